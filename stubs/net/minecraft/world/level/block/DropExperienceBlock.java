// Stand-in for the game's DropExperienceBlock.
package net.minecraft.world.level.block;

import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DropExperienceBlock extends Block {
    public final ConstantInt experience;

    /**
     * Only ConstantInt here, whereas the game takes any IntProvider.
     */
    public DropExperienceBlock(ConstantInt experience, BlockBehaviour.Properties properties) {
        super(properties);
        this.experience = experience;
    }
}
