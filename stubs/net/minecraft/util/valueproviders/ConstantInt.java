// Stand-in for the game's ConstantInt.
package net.minecraft.util.valueproviders;

public record ConstantInt(int value) {
    public static ConstantInt of(int value) {
        return new ConstantInt(value);
    }
}
