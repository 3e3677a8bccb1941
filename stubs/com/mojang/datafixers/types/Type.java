// Stand-in for DataFixerUpper's Type: a type only, as BlockEntityType.Builder.build takes one.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
