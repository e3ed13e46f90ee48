/*
 * Puts every lantern, the lantern maker, the spark and the codex into the game's registries when
 * onInitialize runs. Each lantern goes through register, which files its block, its block entity
 * type and an item for it under one namespaced id, so the three always share a name. The spark and
 * the codex skip register because each needs only one of those three entries.
 */
package net.prirara.lanterns;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.prirara.lanterns.block.MagicLanternBlocks;
import net.prirara.lanterns.item.MagicalLanternsItems;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;

public class MagicLanternsMod implements ModInitializer {
	/**
	 * The namespace for every id built here; the client packet ids, the test ids and the resource
	 * folders spell the same string, so changing it means changing all of them.
	 */
	public static final String MOD_ID = "magic_lanterns";

	/**
	 * The group is created when the class loads, but its icon is given as a supplier, so the codex
	 * item is only read when the icon is asked for.
	 */
	public static final class_1761 ITEM_GROUP = FabricItemGroupBuilder.build(new class_2960(MOD_ID, "general"), () -> new class_1799(MagicalLanternsItems.LANTERN_CODEX));

	@Override
	public void onInitialize() {
		// The id strings, not the field names, decide the resource names: BRILIANT_LANTERN
		// registers as brilliant_lantern.
		register("boreal_lantern", MagicLanternBlocks.BOREAL_LANTERN, MagicLanternBlocks.BOREAL_LANTERN_ENTITY);
		register("brilliant_lantern", MagicLanternBlocks.BRILIANT_LANTERN, MagicLanternBlocks.BRILIANT_LANTERN_ENTITY);
		register("cloud_lantern", MagicLanternBlocks.CLOUD_LANTERN, MagicLanternBlocks.CLOUD_LANTERN_ENTITY);
		register("containing_lantern", MagicLanternBlocks.CONTAINING_LANTERN, MagicLanternBlocks.CONTAINING_LANTERN_ENTITY);
		register("feral_lantern", MagicLanternBlocks.FERAL_LANTERN, MagicLanternBlocks.FERAL_LANTERN_ENTITY);
		register("life_lantern", MagicLanternBlocks.LIFE_LANTERN, MagicLanternBlocks.LIFE_LANTERN_ENTITY);
		register("love_lantern", MagicLanternBlocks.LOVE_LANTERN, MagicLanternBlocks.LOVE_LANTERN_ENTITY);
		register("wailing_lantern", MagicLanternBlocks.WAILING_LANTERN, MagicLanternBlocks.WAILING_LANTERN_ENTITY);
		register("warding_lantern", MagicLanternBlocks.WARDING_LANTERN, MagicLanternBlocks.WARDING_LANTERN_ENTITY);
		register("withering_lantern", MagicLanternBlocks.WITHERING_LANTERN, MagicLanternBlocks.WITHERING_LANTERN_ENTITY);
		register("lantern_maker", MagicLanternBlocks.LANTERN_MAKER, MagicLanternBlocks.LANTERN_MAKER_ENTITY);
		// The spark is placed by the feral lantern only, so it has no item.
		class_2378.method_10230(class_2378.field_11146, new class_2960(MOD_ID, "spark"), MagicLanternBlocks.SPARK);
		// The codex goes into the item registry only, with whatever settings MagicalLanternsItems
		// gave it, so register's group setting does not apply to it.
		class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "lantern_codex"), MagicalLanternsItems.LANTERN_CODEX);
	}

	/**
	 * All three entries use the same id, so the block's item and block entity type can be found
	 * from the block's name. Each name must be passed once, and the item is always created in
	 * ITEM_GROUP.
	 */
	private static void register(String name, class_2248 block, class_2591<?> type) {
		class_2960 id = new class_2960(MOD_ID, name);
		class_2378.method_10230(class_2378.field_11146, id, block);
		class_2378.method_10230(class_2378.field_11137, id, type);
		class_2378.method_10230(class_2378.field_11142, id, new class_1747(block, new class_1792.class_1793().method_7892(ITEM_GROUP)));
	}
}
