/*
 * Declares all of the mod's entity types through one deferred register under the "aotesw"
 * namespace, then handles two mod-bus events using those holders. Each static field calls
 * register, which queues a supplier that builds the type with a shared hitbox once the registry
 * fires. registerAttributes walks every queued entry and gives each non-MISC one the same
 * attribute set. registerSpawnPlacements attaches natural-spawn rules to two of the types. Holders
 * resolve only after registration, so get() is called only inside the event handlers, never in the
 * field initializers.
 */
package net.mcreator.aotesw.init;

import net.mcreator.aotesw.entity.AgrEntity;
import net.mcreator.aotesw.entity.Aileiking2Entity;
import net.mcreator.aotesw.entity.AileikingEntity;
import net.mcreator.aotesw.entity.AotezhansEntity;
import net.mcreator.aotesw.entity.Badun2Entity;
import net.mcreator.aotesw.entity.BadunEntity;
import net.mcreator.aotesw.entity.BbfglEntity;
import net.mcreator.aotesw.entity.BbpEntity;
import net.mcreator.aotesw.entity.Bej2Entity;
import net.mcreator.aotesw.entity.BejEntity;
import net.mcreator.aotesw.entity.BejgsEntity;
import net.mcreator.aotesw.entity.BfglEntity;
import net.mcreator.aotesw.entity.Blkking2Entity;
import net.mcreator.aotesw.entity.BlkkingEntity;
import net.mcreator.aotesw.entity.BuzzEntity;
import net.mcreator.aotesw.entity.CaogebuEntity;
import net.mcreator.aotesw.entity.CaogebubossEntity;
import net.mcreator.aotesw.entity.EyesQEntity;
import net.mcreator.aotesw.entity.EyesQbossEntity;
import net.mcreator.aotesw.entity.FatherultraEntity;
import net.mcreator.aotesw.entity.FfalEntity;
import net.mcreator.aotesw.entity.FfirboEntity;
import net.mcreator.aotesw.entity.GebEntity;
import net.mcreator.aotesw.entity.GeerzanEntity;
import net.mcreator.aotesw.entity.GeerzanbossEntity;
import net.mcreator.aotesw.entity.Gemola2Entity;
import net.mcreator.aotesw.entity.GemolaEntity;
import net.mcreator.aotesw.entity.HhidinEntity;
import net.mcreator.aotesw.entity.Hhuo2Entity;
import net.mcreator.aotesw.entity.HhuoEntity;
import net.mcreator.aotesw.entity.Hzzbt2Entity;
import net.mcreator.aotesw.entity.Jgq2Entity;
import net.mcreator.aotesw.entity.JgqEntity;
import net.mcreator.aotesw.entity.JiedunEntity;
import net.mcreator.aotesw.entity.JijianceEntity;
import net.mcreator.aotesw.entity.JjiedunEntity;
import net.mcreator.aotesw.entity.KemlEntity;
import net.mcreator.aotesw.entity.KimaraEntity;
import net.mcreator.aotesw.entity.LleidianEntity;
import net.mcreator.aotesw.entity.LqbsEntity;
import net.mcreator.aotesw.entity.LqbsbossEntity;
import net.mcreator.aotesw.entity.MebEntity;
import net.mcreator.aotesw.entity.MebbossEntity;
import net.mcreator.aotesw.entity.NEntity;
import net.mcreator.aotesw.entity.NewgeerzanEntity;
import net.mcreator.aotesw.entity.NewgeerzanbossEntity;
import net.mcreator.aotesw.entity.Pandunking2Entity;
import net.mcreator.aotesw.entity.PandunkingEntity;
import net.mcreator.aotesw.entity.RenxEntity;
import net.mcreator.aotesw.entity.SavenEntity;
import net.mcreator.aotesw.entity.Sc1Entity;
import net.mcreator.aotesw.entity.SnowEntity;
import net.mcreator.aotesw.entity.TaroEntity;
import net.mcreator.aotesw.entity.TljEntity;
import net.mcreator.aotesw.entity.ToubiaoEntity;
import net.mcreator.aotesw.entity.UltramanEntity;
import net.mcreator.aotesw.entity.Wi2Entity;
import net.mcreator.aotesw.entity.WiEntity;
import net.mcreator.aotesw.entity.WudikingEntity;
import net.mcreator.aotesw.entity.XianyuanlonEntity;
import net.mcreator.aotesw.entity.YsxEntity;
import net.mcreator.aotesw.entity.Zba2Entity;
import net.mcreator.aotesw.entity.Zba3Entity;
import net.mcreator.aotesw.entity.Zba4Entity;
import net.mcreator.aotesw.entity.Zba5Entity;
import net.mcreator.aotesw.entity.ZbaEntity;
import net.mcreator.aotesw.procedures.BadunZiRaProcedure;
import net.mcreator.aotesw.procedures.XianyuanlonZiRanShiTiSProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class AoteswModEntities {
	/**
	 * Must stay above every holder field: static initializers run top to bottom and register()
	 * uses REGISTRY, so declaring it lower would leave it null when the first holder is created.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "aotesw");
	/**
	 * Each key is the namespace plus the given name, for example aotesw:badun, and names must be
	 * unique within this register. MONSTER here means BADUN receives attributes below, and it is
	 * also one of the two types given a spawn rule.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BadunEntity>> BADUN = register("badun", BadunEntity::new, MobCategory.MONSTER);
	/**
	 * MISC types like this one are skipped in registerAttributes, so this class gives them no
	 * health, speed or damage.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FfalEntity>> FFAL = register("ffal", FfalEntity::new, MobCategory.MISC);
	public static final DeferredHolder<EntityType<?>, EntityType<JgqEntity>> JGQ = register("jgq", JgqEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<LleidianEntity>> LLEIDIAN = register("lleidian", LleidianEntity::new, MobCategory.MISC);
	public static final DeferredHolder<EntityType<?>, EntityType<BejEntity>> BEJ = register("bej", BejEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<BejgsEntity>> BEJGS = register("bejgs", BejgsEntity::new, MobCategory.MISC);
	public static final DeferredHolder<EntityType<?>, EntityType<JijianceEntity>> JIJIANCE = register("jijiance", JijianceEntity::new, MobCategory.MISC);
	public static final DeferredHolder<EntityType<?>, EntityType<BuzzEntity>> BUZZ = register("buzz", BuzzEntity::new, MobCategory.MISC);
	public static final DeferredHolder<EntityType<?>, EntityType<Badun2Entity>> BADUN_2 = register("badun_2", Badun2Entity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<Jgq2Entity>> JGQ_2 = register("jgq_2", Jgq2Entity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<Bej2Entity>> BEJ_2 = register("bej_2", Bej2Entity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<GemolaEntity>> GEMOLA = register("gemola", GemolaEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<Gemola2Entity>> GEMOLA_2 = register("gemola_2", Gemola2Entity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<KemlEntity>> KEML = register("keml", KemlEntity::new, MobCategory.MONSTER);
	/**
	 * ZBA and ZBA_2 to ZBA_5 are CREATURE, so they are not skipped: each gets the shared
	 * 300-health, 10-damage set, and their melee attacks read that attack damage.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ZbaEntity>> ZBA = register("zba", ZbaEntity::new, MobCategory.CREATURE);
	public static final DeferredHolder<EntityType<?>, EntityType<TljEntity>> TLJ = register("tlj", TljEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<GebEntity>> GEB = register("geb", GebEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<ToubiaoEntity>> TOUBIAO = register("toubiao", ToubiaoEntity::new, MobCategory.MISC);
	public static final DeferredHolder<EntityType<?>, EntityType<AileikingEntity>> AILEIKING = register("aileiking", AileikingEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<BlkkingEntity>> BLKKING = register("blkking", BlkkingEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<PandunkingEntity>> PANDUNKING = register("pandunking", PandunkingEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<FfirboEntity>> FFIRBO = register("ffirbo", FfirboEntity::new, MobCategory.MISC);
	public static final DeferredHolder<EntityType<?>, EntityType<JiedunEntity>> JIEDUN = register("jiedun", JiedunEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<JjiedunEntity>> JJIEDUN = register("jjiedun", JjiedunEntity::new, MobCategory.MISC);
	public static final DeferredHolder<EntityType<?>, EntityType<Zba2Entity>> ZBA_2 = register("zba_2", Zba2Entity::new, MobCategory.CREATURE);
	public static final DeferredHolder<EntityType<?>, EntityType<Zba3Entity>> ZBA_3 = register("zba_3", Zba3Entity::new, MobCategory.CREATURE);
	public static final DeferredHolder<EntityType<?>, EntityType<Zba4Entity>> ZBA_4 = register("zba_4", Zba4Entity::new, MobCategory.CREATURE);
	public static final DeferredHolder<EntityType<?>, EntityType<Zba5Entity>> ZBA_5 = register("zba_5", Zba5Entity::new, MobCategory.CREATURE);
	public static final DeferredHolder<EntityType<?>, EntityType<Sc1Entity>> SC_1 = register("sc_1", Sc1Entity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<Aileiking2Entity>> AILEIKING_2 = register("aileiking_2", Aileiking2Entity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<MebEntity>> MEB = register("meb", MebEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<YsxEntity>> YSX = register("ysx", YsxEntity::new, MobCategory.MISC);
	public static final DeferredHolder<EntityType<?>, EntityType<AotezhansEntity>> AOTEZHANS = register("aotezhans", AotezhansEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<GeerzanEntity>> GEERZAN = register("geerzan", GeerzanEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<UltramanEntity>> ULTRAMAN = register("ultraman", UltramanEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<BbfglEntity>> BBFGL = register("bbfgl", BbfglEntity::new, MobCategory.MISC);
	public static final DeferredHolder<EntityType<?>, EntityType<Blkking2Entity>> BLKKING_2 = register("blkking_2", Blkking2Entity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<Pandunking2Entity>> PANDUNKING_2 = register("pandunking_2", Pandunking2Entity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<RenxEntity>> RENX = register("renx", RenxEntity::new, MobCategory.CREATURE);
	public static final DeferredHolder<EntityType<?>, EntityType<SavenEntity>> SAVEN = register("saven", SavenEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<TaroEntity>> TARO = register("taro", TaroEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<BfglEntity>> BFGL = register("bfgl", BfglEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<BbpEntity>> BBP = register("bbp", BbpEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<NEntity>> N = register("n", NEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<Hzzbt2Entity>> HZZBT_2 = register("hzzbt_2", Hzzbt2Entity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<HhidinEntity>> HHIDIN = register("hhidin", HhidinEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<AgrEntity>> AGR = register("agr", AgrEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<WiEntity>> WI = register("wi", WiEntity::new, MobCategory.MISC);
	public static final DeferredHolder<EntityType<?>, EntityType<Wi2Entity>> WI_2 = register("wi_2", Wi2Entity::new, MobCategory.MISC);
	public static final DeferredHolder<EntityType<?>, EntityType<EyesQEntity>> EYES_Q = register("eyes_q", EyesQEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<WudikingEntity>> WUDIKING = register("wudiking", WudikingEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<MebbossEntity>> MEBBOSS = register("mebboss", MebbossEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<LqbsEntity>> LQBS = register("lqbs", LqbsEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<SnowEntity>> SNOW = register("snow", SnowEntity::new, MobCategory.MISC);
	public static final DeferredHolder<EntityType<?>, EntityType<LqbsbossEntity>> LQBSBOSS = register("lqbsboss", LqbsbossEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<NewgeerzanEntity>> NEWGEERZAN = register("newgeerzan", NewgeerzanEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<GeerzanbossEntity>> GEERZANBOSS = register("geerzanboss", GeerzanbossEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<NewgeerzanbossEntity>> NEWGEERZANBOSS = register("newgeerzanboss", NewgeerzanbossEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<EyesQbossEntity>> EYES_QBOSS = register("eyes_qboss", EyesQbossEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<CaogebuEntity>> CAOGEBU = register("caogebu", CaogebuEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<CaogebubossEntity>> CAOGEBUBOSS = register("caogebuboss", CaogebubossEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<FatherultraEntity>> FATHERULTRA = register("fatherultra", FatherultraEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<KimaraEntity>> KIMARA = register("kimara", KimaraEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<HhuoEntity>> HHUO = register("hhuo", HhuoEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<Hhuo2Entity>> HHUO_2 = register("hhuo_2", Hhuo2Entity::new, MobCategory.MONSTER);
	/**
	 * XIANYUANLON and BADUN are the only types that registerSpawnPlacements gives placement rules.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<XianyuanlonEntity>> XIANYUANLON = register("xianyuanlon", XianyuanlonEntity::new, MobCategory.MONSTER);

	/**
	 * Every type gets the same 0.6 by 1.8 block hitbox. The builder runs lazily inside the
	 * supplier, so an EntityType object exists only once the registry event fires, and the
	 * registry name is passed to build as well. The factory is a constructor reference, for
	 * example ZbaEntity::new, which matches its (EntityType, Level) signature.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.EntityFactory<T> factory, MobCategory category) {
		return REGISTRY.register(registryname, () -> EntityType.Builder.of(factory, category).sized(0.6f, 1.8f).build(registryname));
	}

	/**
	 * Posted once during loading, after entity types are registered; a living type gets attributes
	 * from this class only through this loop.
	 */
	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Built once per event and shared by every qualifying type: max health 300, movement speed
		// 0.3 and attack damage 10, added on top of the base mob attributes. Editing a value here
		// changes it for every non-MISC entity at once.
		AttributeSupplier attributes = Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 300).add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.ATTACK_DAMAGE, 10).build();
		// Entries are visited once each, in registration order, so no type is put twice.
		for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> entityType : REGISTRY.getEntries())
			if (entityType.get().getCategory() != MobCategory.MISC)
				event.put((EntityType<? extends LivingEntity>) entityType.get(), attributes);
	}

	/**
	 * No other type gets a placement rule from this class.
	 */
	@SubscribeEvent
	public static void registerSpawnPlacements(RegisterSpawnPlacementsEvent event) {
		// BADUN may spawn naturally only on ground found with the MOTION_BLOCKING_NO_LEAVES
		// heightmap, and only where BadunZiRaProcedure returns true for the candidate block
		// coordinates; the type, reason and random arguments are ignored.
		event.register(BADUN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(type, world, reason, pos, random) -> BadunZiRaProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()), RegisterSpawnPlacementsEvent.Operation.REPLACE);
		// XIANYUANLON uses the same placement type and heightmap, gated by
		// XianyuanlonZiRanShiTiSProcedure instead. REPLACE discards any predicate registered
		// earlier for this type instead of combining it with this one.
		event.register(XIANYUANLON.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(type, world, reason, pos, random) -> XianyuanlonZiRanShiTiSProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}
}
