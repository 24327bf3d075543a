// Stand-in for DataFixerUpper's Codec, which no registry here serves: turns a value into a CompoundTag and back.
package com.mojang.serialization;

import java.util.function.Function;

import net.minecraft.nbt.CompoundTag;

public interface Codec<A> {
	/**
	 * Gives a tag directly; DataFixerUpper's encode returns a DataResult.
	 */
	CompoundTag encode(A value);

	A decode(CompoundTag tag);

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		Codec<A> codec = this;
		return new Codec<>() {
			@Override
			public CompoundTag encode(S value) {
				return codec.encode(from.apply(value));
			}

			@Override
			public S decode(CompoundTag tag) {
				return to.apply(codec.decode(tag));
			}
		};
	}
}
