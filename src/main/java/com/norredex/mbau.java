package com.norredex;

import com.norredex.registry.ModBlocks;
import com.norredex.registry.ModItems;
import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(mbau.MODID)
public class mbau {

    // Define mod id in a common place for everything to reference
    public static final String MODID = "mbau";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    // FML will recognize some parameter types like IEventBus or ModContainer and pass them in automatically.
    public mbau(IEventBus modEventBus, ModContainer modContainer) {
        

        // Register deferred registers for items and blocks
        ModItems.register(modEventBus);
        // Loading ModBlocks here also adds its block items to ModItems.ITEMS, so this must run
        // during construction, before the registry events fire.
        ModBlocks.register(modEventBus);
        
        // Register creative tab content event
        modEventBus.addListener(ModItems::addCreative);
        
        LOGGER.info("MBAU initialized.");
    }
}
