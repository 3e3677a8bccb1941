// Stand-in for Minecraft 1.19.4's BlockItem (class_1747): places its block as the game does.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_2248 method_7711() {
        return block;
    }

    public class_1269 method_7712(class_1750 ctx) {
        class_2680 state = block.method_9605(ctx);
        if (state == null || !block.method_9558(state, ctx.world, ctx.method_8037())) {
            return class_1269.field_5814;
        }
        ctx.world.method_8501(ctx.method_8037(), state);
        block.method_9567(ctx.world, ctx.method_8037(), state, ctx.player, ctx.stack);
        // Unlike the game's BlockItem, this neither plays the place sound nor shrinks the stack.
        return class_1269.method_29236(ctx.world.field_9236);
    }
}
