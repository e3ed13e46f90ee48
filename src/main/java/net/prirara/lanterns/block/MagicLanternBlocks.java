/*
 * Holds one shared instance of every block, and of a block entity type for each block that has
 * one, all created when the class first loads. MagicLanternsMod registers these same objects, and
 * LanternMakerBlockEntity's constructor reads its type back from here. Java runs static fields in
 * order, so the blocks must stay declared above the types that are built from them, or the
 * builders would receive null.
 */
package net.prirara.lanterns.block;

import net.minecraft.class_2248;
import net.minecraft.class_2591;

public class MagicLanternBlocks {
	public static final class_2248 BOREAL_LANTERN = new BorealLantern();
	public static final class_2248 BRILIANT_LANTERN = new BriliantLantern();
	public static final class_2248 CLOUD_LANTERN = new CloudLantern();
	public static final class_2248 CONTAINING_LANTERN = new ContainingLantern();
	public static final class_2248 FERAL_LANTERN = new FeralLantern();
	public static final class_2248 LIFE_LANTERN = new LifeLantern();
	public static final class_2248 LOVE_LANTERN = new LoveLantern();
	public static final class_2248 WAILING_LANTERN = new WailingLantern();
	public static final class_2248 WARDING_LANTERN = new WardingLantern();
	public static final class_2248 WITHERING_LANTERN = new WitheringLantern();
	/**
	 * The spark gets no block entity type below, and MagicLanternsMod gives it no item, so it is
	 * only ever in the block registry.
	 */
	public static final class_2248 SPARK = new Spark();
	public static final class_2248 LANTERN_MAKER = new LanternMaker();

	/**
	 * Each type is tied to exactly one block and is built from the block entity's no-argument
	 * constructor, so every block entity class listed here must keep such a constructor.
	 */
	public static final class_2591<BorealLanternBlockEntity> BOREAL_LANTERN_ENTITY = class_2591.class_2592.method_20528(BorealLanternBlockEntity::new, BOREAL_LANTERN).method_11034(null);
	public static final class_2591<BriliantLanternBlockEntity> BRILIANT_LANTERN_ENTITY = class_2591.class_2592.method_20528(BriliantLanternBlockEntity::new, BRILIANT_LANTERN).method_11034(null);
	public static final class_2591<CloudLanternBlockEntity> CLOUD_LANTERN_ENTITY = class_2591.class_2592.method_20528(CloudLanternBlockEntity::new, CLOUD_LANTERN).method_11034(null);
	public static final class_2591<ContainingLanternBlockEntity> CONTAINING_LANTERN_ENTITY = class_2591.class_2592.method_20528(ContainingLanternBlockEntity::new, CONTAINING_LANTERN).method_11034(null);
	public static final class_2591<FeralLanternBlockEntity> FERAL_LANTERN_ENTITY = class_2591.class_2592.method_20528(FeralLanternBlockEntity::new, FERAL_LANTERN).method_11034(null);
	public static final class_2591<LifeLanternBlockEntity> LIFE_LANTERN_ENTITY = class_2591.class_2592.method_20528(LifeLanternBlockEntity::new, LIFE_LANTERN).method_11034(null);
	public static final class_2591<LoveLanternBlockEntity> LOVE_LANTERN_ENTITY = class_2591.class_2592.method_20528(LoveLanternBlockEntity::new, LOVE_LANTERN).method_11034(null);
	public static final class_2591<WailingLanternBlockEntity> WAILING_LANTERN_ENTITY = class_2591.class_2592.method_20528(WailingLanternBlockEntity::new, WAILING_LANTERN).method_11034(null);
	public static final class_2591<WardingLanternBlockEntity> WARDING_LANTERN_ENTITY = class_2591.class_2592.method_20528(WardingLanternBlockEntity::new, WARDING_LANTERN).method_11034(null);
	public static final class_2591<WitheringLanternBlockEntity> WITHERING_LANTERN_ENTITY = class_2591.class_2592.method_20528(WitheringLanternBlockEntity::new, WITHERING_LANTERN).method_11034(null);
	public static final class_2591<LanternMakerBlockEntity> LANTERN_MAKER_ENTITY = class_2591.class_2592.method_20528(LanternMakerBlockEntity::new, LANTERN_MAKER).method_11034(null);
}
