// Stand-in for the game's CreativeModeTabs.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

/**
 * The game declares these as ResourceKey<CreativeModeTab>, not ResourceLocation.
 */
public class CreativeModeTabs {
    public static final ResourceLocation BUILDING_BLOCKS = new ResourceLocation("minecraft", "building_blocks");
    public static final ResourceLocation NATURAL_BLOCKS = new ResourceLocation("minecraft", "natural_blocks");
    public static final ResourceLocation INGREDIENTS = new ResourceLocation("minecraft", "ingredients");
    public static final ResourceLocation COMBAT = new ResourceLocation("minecraft", "combat");
}
