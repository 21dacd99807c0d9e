// Stand-in for the game's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public class BlockBehaviour {
    public static class Properties {
        public float strength;
        public boolean requiresCorrectToolForDrops;
        public SoundType sound;

        public static Properties of() {
            return new Properties();
        }

        /**
         * Sets one value, whereas the game's version sets destroy time and explosion resistance.
         */
        public Properties strength(float strength) {
            this.strength = strength;
            return this;
        }

        public Properties requiresCorrectToolForDrops() {
            requiresCorrectToolForDrops = true;
            return this;
        }

        public Properties sound(SoundType sound) {
            this.sound = sound;
            return this;
        }
    }
}
