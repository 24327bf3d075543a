// Stand-in for Minecraft 1.21.11's AttributeSupplier: an entity type's attributes, none of which this stand-in models.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
	public static class Builder {
		public AttributeSupplier build() {
			return new AttributeSupplier();
		}
	}
}
