/*
 * Registers every item of the "aotesw" namespace through one NeoForge deferred register, so no
 * item is built when the class loads. Each field holds a DeferredItem handle whose supplier runs
 * only when the register performs its item registration. There are three kinds of entry. Spawn
 * eggs are built from entity holders in AoteswModEntities. Custom item classes are created by
 * no-argument or armor constructors. Block items are made by the block helper from holders in
 * AoteswModBlocks. All entries go through the shared REGISTRY field, and static initialisers run
 * top to bottom, so REGISTRY must be initialised before every other field. A handle's get() yields
 * its item only once registration has run.
 */
package net.mcreator.aotesw.init;

import net.mcreator.aotesw.item.BpItem;
import net.mcreator.aotesw.item.CsItem;
import net.mcreator.aotesw.item.CsmItem;
import net.mcreator.aotesw.item.EzItem;
import net.mcreator.aotesw.item.GighuizhangItem;
import net.mcreator.aotesw.item.HbItem;
import net.mcreator.aotesw.item.HhzzItem;
import net.mcreator.aotesw.item.HzzbtItem;
import net.mcreator.aotesw.item.JiancegItem;
import net.mcreator.aotesw.item.Lv10Item;
import net.mcreator.aotesw.item.MhexingItem;
import net.mcreator.aotesw.item.SmItem;
import net.mcreator.aotesw.item.Tujian1Item;
import net.mcreator.aotesw.item.WeijinItem;
import net.mcreator.aotesw.item.ZzhandouzhaohItem;
import net.mcreator.aotesw.item.ZzhaohuanItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * All members are static, so the handles are created once when the class is first initialised and
 * are shared by every caller.
 */
public class AoteswModItems {
	/**
	 * Every register call below adds an entry under the namespace "aotesw", giving ids such as
	 * aotesw:cs. This field must stay first because the later initialisers, including those that
	 * go through block(), call REGISTRY.register and would see null if it were declared after
	 * them. Registering the same name twice makes register throw, so each path string must be
	 * unique.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("aotesw");
	/**
	 * This spawn egg pattern repeats throughout the class. The entity type is passed as its holder
	 * from AoteswModEntities rather than as its value, so the egg can be built without the entity
	 * type already existing. Both colour arguments are -1 for every egg here, so changing one
	 * egg's colours means editing its own line.
	 */
	public static final DeferredItem<Item> BADUN_SPAWN_EGG = REGISTRY.register("badun_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.BADUN, -1, -1, new Item.Properties()));
	/**
	 * A method reference to a no-argument constructor serves as the Supplier, so CsItem must keep
	 * such a constructor. The same holds for every other Item::new entry in this class.
	 */
	public static final DeferredItem<Item> CS = REGISTRY.register("cs", CsItem::new);
	public static final DeferredItem<Item> JGQ_SPAWN_EGG = REGISTRY.register("jgq_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.JGQ, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> BEJ_SPAWN_EGG = REGISTRY.register("bej_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.BEJ, -1, -1, new Item.Properties()));
	/**
	 * The registry path "tujian_1" is spelled differently from the class name Tujian1Item. The id
	 * comes only from the string, so renaming the class leaves the id alone, while changing the
	 * string changes the id that world data and resources refer to.
	 */
	public static final DeferredItem<Item> TUJIAN_1 = REGISTRY.register("tujian_1", Tujian1Item::new);
	public static final DeferredItem<Item> ZZHANDOUZHAOH = REGISTRY.register("zzhandouzhaoh", ZzhandouzhaohItem::new);
	/**
	 * Numbered variants such as badun_2 point to their own entity holders (BADUN_2), not to the
	 * base one, so each variant entity gets a separate egg with its own id.
	 */
	public static final DeferredItem<Item> BADUN_2_SPAWN_EGG = REGISTRY.register("badun_2_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.BADUN_2, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> JGQ_2_SPAWN_EGG = REGISTRY.register("jgq_2_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.JGQ_2, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> BEJ_2_SPAWN_EGG = REGISTRY.register("bej_2_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.BEJ_2, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> JIANCEG = REGISTRY.register("jianceg", JiancegItem::new);
	public static final DeferredItem<Item> GEMOLA_SPAWN_EGG = REGISTRY.register("gemola_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.GEMOLA, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> GEMOLA_2_SPAWN_EGG = REGISTRY.register("gemola_2_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.GEMOLA_2, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> KEML_SPAWN_EGG = REGISTRY.register("keml_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.KEML, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> ZBA_SPAWN_EGG = REGISTRY.register("zba_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.ZBA, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> TLJ_SPAWN_EGG = REGISTRY.register("tlj_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.TLJ, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> GEB_SPAWN_EGG = REGISTRY.register("geb_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.GEB, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> AILEIKING_SPAWN_EGG = REGISTRY.register("aileiking_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.AILEIKING, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> BLKKING_SPAWN_EGG = REGISTRY.register("blkking_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.BLKKING, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> PANDUNKING_SPAWN_EGG = REGISTRY.register("pandunking_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.PANDUNKING, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> JIEDUN_SPAWN_EGG = REGISTRY.register("jiedun_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.JIEDUN, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> ZBA_2_SPAWN_EGG = REGISTRY.register("zba_2_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.ZBA_2, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> ZBA_3_SPAWN_EGG = REGISTRY.register("zba_3_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.ZBA_3, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> ZBA_4_SPAWN_EGG = REGISTRY.register("zba_4_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.ZBA_4, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> ZBA_5_SPAWN_EGG = REGISTRY.register("zba_5_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.ZBA_5, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SC_1_SPAWN_EGG = REGISTRY.register("sc_1_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.SC_1, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> AILEIKING_2_SPAWN_EGG = REGISTRY.register("aileiking_2_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.AILEIKING_2, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> MEB_SPAWN_EGG = REGISTRY.register("meb_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.MEB, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> AOTEZHANS_SPAWN_EGG = REGISTRY.register("aotezhans_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.AOTEZHANS, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> GEERZAN_SPAWN_EGG = REGISTRY.register("geerzan_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.GEERZAN, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> ULTRAMAN_SPAWN_EGG = REGISTRY.register("ultraman_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.ULTRAMAN, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> MHEXING = REGISTRY.register("mhexing", MhexingItem::new);
	public static final DeferredItem<Item> BLKKING_2_SPAWN_EGG = REGISTRY.register("blkking_2_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.BLKKING_2, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> PANDUNKING_2_SPAWN_EGG = REGISTRY.register("pandunking_2_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.PANDUNKING_2, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> RENX_SPAWN_EGG = REGISTRY.register("renx_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.RENX, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SAVEN_SPAWN_EGG = REGISTRY.register("saven_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.SAVEN, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> TARO_SPAWN_EGG = REGISTRY.register("taro_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.TARO, -1, -1, new Item.Properties()));
	/**
	 * Armor entries pass the slot type and set max damage from ArmorItem.Type.getDurability, which
	 * multiplies the slot's base value by the given factor. With 25, the chestplate gets 16 × 25 =
	 * 400 durability and each helmet below gets 11 × 25 = 275. The durability is computed from the
	 * type named in this expression, separately from the type given to the constructor, so both
	 * should name the same slot.
	 */
	public static final DeferredItem<Item> WEIJIN_CHESTPLATE = REGISTRY.register("weijin_chestplate",
			() -> new WeijinItem(ArmorItem.Type.CHESTPLATE,
					new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(25))));
	/**
	 * The three helmet entries use the same factor of 25, so they end up with equal durability.
	 * Changing the factor on one line affects only that helmet.
	 */
	public static final DeferredItem<Item> SM_HELMET = REGISTRY.register("sm_helmet",
			() -> new SmItem(ArmorItem.Type.HELMET,
					new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(25))));
	public static final DeferredItem<Item> CSM_HELMET = REGISTRY.register("csm_helmet",
			() -> new CsmItem(ArmorItem.Type.HELMET,
					new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(25))));
	public static final DeferredItem<Item> EZ_HELMET = REGISTRY.register("ez_helmet",
			() -> new EzItem(ArmorItem.Type.HELMET,
					new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(25))));
	/**
	 * HB and BP use the plain constructor form, like CS, so no properties are set here and
	 * whatever they carry comes from their own classes.
	 */
	public static final DeferredItem<Item> HB = REGISTRY.register("hb", HbItem::new);
	public static final DeferredItem<Item> BP = REGISTRY.register("bp", BpItem::new);
	public static final DeferredItem<Item> BFGL_SPAWN_EGG = REGISTRY.register("bfgl_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.BFGL, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> BBP_SPAWN_EGG = REGISTRY.register("bbp_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.BBP, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> N_SPAWN_EGG = REGISTRY.register("n_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.N, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> HHZZ = REGISTRY.register("hhzz", HhzzItem::new);
	public static final DeferredItem<Item> HZZBT = REGISTRY.register("hzzbt", HzzbtItem::new);
	public static final DeferredItem<Item> HZZBT_2_SPAWN_EGG = REGISTRY.register("hzzbt_2_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.HZZBT_2, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> HHIDIN_SPAWN_EGG = REGISTRY.register("hhidin_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.HHIDIN, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> ZZHAOHUAN = REGISTRY.register("zzhaohuan", ZzhaohuanItem::new);
	public static final DeferredItem<Item> LV_10 = REGISTRY.register("lv_10", Lv10Item::new);
	public static final DeferredItem<Item> AGR_SPAWN_EGG = REGISTRY.register("agr_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.AGR, -1, -1, new Item.Properties()));
	/**
	 * Block items go through block(), which reuses the block's registry path, so this item's id is
	 * eyesw in the aotesw namespace. The block holders are referenced here, but their values are
	 * only read later inside the supplier.
	 */
	public static final DeferredItem<Item> EYESW = block(AoteswModBlocks.EYESW);
	public static final DeferredItem<Item> EYESF = block(AoteswModBlocks.EYESF);
	public static final DeferredItem<Item> EYES_Q_SPAWN_EGG = REGISTRY.register("eyes_q_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.EYES_Q, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> WUDIKING_SPAWN_EGG = REGISTRY.register("wudiking_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.WUDIKING, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> MEBBOSS_SPAWN_EGG = REGISTRY.register("mebboss_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.MEBBOSS, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> LQBS_SPAWN_EGG = REGISTRY.register("lqbs_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.LQBS, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> LQBSBOSS_SPAWN_EGG = REGISTRY.register("lqbsboss_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.LQBSBOSS, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> NEWGEERZAN_SPAWN_EGG = REGISTRY.register("newgeerzan_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.NEWGEERZAN, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> GEERZANBOSS_SPAWN_EGG = REGISTRY.register("geerzanboss_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.GEERZANBOSS, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> NEWGEERZANBOSS_SPAWN_EGG = REGISTRY.register("newgeerzanboss_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.NEWGEERZANBOSS, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> EYES_QBOSS_SPAWN_EGG = REGISTRY.register("eyes_qboss_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.EYES_QBOSS, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> CAOGEBU_SPAWN_EGG = REGISTRY.register("caogebu_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.CAOGEBU, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> CAOGEBUBOSS_SPAWN_EGG = REGISTRY.register("caogebuboss_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.CAOGEBUBOSS, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> FATHERULTRA_SPAWN_EGG = REGISTRY.register("fatherultra_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.FATHERULTRA, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> GIGHUIZHANG = REGISTRY.register("gighuizhang", GighuizhangItem::new);
	public static final DeferredItem<Item> KIMARA_SPAWN_EGG = REGISTRY.register("kimara_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.KIMARA, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> HHUO_SPAWN_EGG = REGISTRY.register("hhuo_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.HHUO, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> HHUO_2_SPAWN_EGG = REGISTRY.register("hhuo_2_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.HHUO_2, -1, -1, new Item.Properties()));
	/**
	 * Entries are registered in the order they are added to the register, so the position of a new
	 * field only decides its registration order among these items.
	 */
	public static final DeferredItem<Item> XIANYUANLON_SPAWN_EGG = REGISTRY.register("xianyuanlon_spawn_egg",
			() -> new DeferredSpawnEggItem(AoteswModEntities.XIANYUANLON, -1, -1, new Item.Properties()));

	/**
	 * Builds a BlockItem for a declared block holder. getId() is read at once, which a
	 * DeferredHolder allows before registration. block.get() sits inside the supplier because the
	 * block value exists only after the block registry is filled, and calling it eagerly would
	 * throw. getPath() drops the namespace of the block id, so a block from another namespace
	 * would still yield an aotesw item with the same path.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// Only default Item.Properties are passed, so stack size and other settings for every
		// block item are the Item defaults.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
