/*
 * Registers the mod's storage blocks and ore blocks through one deferred block register, and gives
 * each block a matching block item. A static initializer walks the two material arrays, builds
 * names such as tin_block, tin_ore and deepslate_tin_ore, and stores each deferred handle in a map
 * keyed by the bare material name. Each block also queues a BlockItem in ModItems.ITEMS, which
 * ties the two registers together. Calling register loads this class first, so every entry is
 * queued before the block register is attached to the mod event bus.
 */
package com.norredex.registry;

import java.util.HashMap;
import java.util.Map;

import com.norredex.mbau;

import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registry for all MBAU blocks (storage and ore blocks).
 */
public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(mbau.MODID);

    // Storage blocks
    public static final String[] STORAGE_MATERIALS = {"aluminum", "bronze", "electrum", "invar", "silver", "iridium", "lead", "nickel", "platinum", "tin", "uranium"};

    // Ore blocks (overworld and deepslate)
    public static final String[] ORE_MATERIALS = {"aluminum", "silver", "iridium", "lead", "nickel", "platinum", "tin", "uranium"};

    // Storage block DeferredBlocks
    public static final Map<String, DeferredBlock<Block>> STORAGE_BLOCKS = new HashMap<>();
    public static final Map<String, DeferredBlock<Block>> ORES = new HashMap<>();
    public static final Map<String, DeferredBlock<Block>> DEEPSLATE_ORES = new HashMap<>();

    static {
        // Register storage blocks
        for (String mat : STORAGE_MATERIALS) {
            // Produces eleven entries, one per storage material; the map key is the material, not
            // the registry name.
            DeferredBlock<Block> block = registerMetalBlock(mat + "_block");
            STORAGE_BLOCKS.put(mat, block);
        }
        // Register ores and deepslate ores
        for (String mat : ORE_MATERIALS) {
            // Overworld ores get strength 3.0, which sets both hardness and blast resistance, and
            // deepslate variants get 4.5, so each of the eight materials yields two ore blocks.
            DeferredBlock<Block> ore = registerOre(mat + "_ore", 3.0f);
            ORES.put(mat, ore);
            DeferredBlock<Block> deep = registerOre("deepslate_" + mat + "_ore", 4.5f);
            DEEPSLATE_ORES.put(mat, deep);
        }
    }

    /**
     * Register a metal storage block (metal sound, needs the correct tool to drop).
     */
    private static DeferredBlock<Block> registerMetalBlock(String name) {
        // Every storage block has strength 5.0 and drops only when mined with a suitable tool.
        DeferredBlock<Block> block = BLOCKS.register(name, () -> new Block(
                BlockBehaviour.Properties.of()
                        .strength(5.0f)
                        .requiresCorrectToolForDrops()
                        .sound(SoundType.METAL)
        ));
        registerBlockItem(name, block);
        return block;
    }

    /**
     * Register an ore block (drops XP, stone sound).
     */
    private static DeferredBlock<Block> registerOre(String name, float strength) {
        // ConstantInt.of(3) makes the experience dropped a fixed 3 rather than a random range.
        DeferredBlock<Block> block = BLOCKS.register(name, () -> new DropExperienceBlock(
                ConstantInt.of(3),
                BlockBehaviour.Properties.of()
                        .strength(strength)
                        .requiresCorrectToolForDrops()
                        .sound(SoundType.STONE)
        ));
        registerBlockItem(name, block);
        return block;
    }

    /**
     * Register a BlockItem for the given block.
     */
    private static void registerBlockItem(String name, DeferredBlock<Block> block) {
        // block.get() runs inside the supplier, so the block is looked up only when the item is
        // built during item registration, after the blocks exist.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    public static void register(IEventBus modEventBus) {
        BLOCKS.register(modEventBus);
    }
}
