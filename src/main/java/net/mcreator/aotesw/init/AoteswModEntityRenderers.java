/*
 * Gives the client a renderer factory for each entity type listed here, so the game knows how to
 * draw them. On the mod event bus, the single handler receives the renderer registration event. It
 * pairs each entity type, fetched from AoteswModEntities, with either its own renderer class or
 * the stock ThrownItemRenderer. The factories are stored, not run; the game calls them later with
 * a renderer context when it builds its renderers. The entity types must already be registered
 * when this runs, because each handle's get() is called here.
 */
package net.mcreator.aotesw.init;

import net.mcreator.aotesw.client.renderer.AgrRenderer;
import net.mcreator.aotesw.client.renderer.Aileiking2Renderer;
import net.mcreator.aotesw.client.renderer.AileikingRenderer;
import net.mcreator.aotesw.client.renderer.AotezhansRenderer;
import net.mcreator.aotesw.client.renderer.Badun2Renderer;
import net.mcreator.aotesw.client.renderer.BadunRenderer;
import net.mcreator.aotesw.client.renderer.BbfglRenderer;
import net.mcreator.aotesw.client.renderer.BbpRenderer;
import net.mcreator.aotesw.client.renderer.Bej2Renderer;
import net.mcreator.aotesw.client.renderer.BejRenderer;
import net.mcreator.aotesw.client.renderer.BfglRenderer;
import net.mcreator.aotesw.client.renderer.Blkking2Renderer;
import net.mcreator.aotesw.client.renderer.BlkkingRenderer;
import net.mcreator.aotesw.client.renderer.CaogebuRenderer;
import net.mcreator.aotesw.client.renderer.CaogebubossRenderer;
import net.mcreator.aotesw.client.renderer.EyesQRenderer;
import net.mcreator.aotesw.client.renderer.EyesQbossRenderer;
import net.mcreator.aotesw.client.renderer.FatherultraRenderer;
import net.mcreator.aotesw.client.renderer.GebRenderer;
import net.mcreator.aotesw.client.renderer.GeerzanRenderer;
import net.mcreator.aotesw.client.renderer.GeerzanbossRenderer;
import net.mcreator.aotesw.client.renderer.Gemola2Renderer;
import net.mcreator.aotesw.client.renderer.GemolaRenderer;
import net.mcreator.aotesw.client.renderer.HhidinRenderer;
import net.mcreator.aotesw.client.renderer.Hhuo2Renderer;
import net.mcreator.aotesw.client.renderer.HhuoRenderer;
import net.mcreator.aotesw.client.renderer.Hzzbt2Renderer;
import net.mcreator.aotesw.client.renderer.Jgq2Renderer;
import net.mcreator.aotesw.client.renderer.JgqRenderer;
import net.mcreator.aotesw.client.renderer.JiedunRenderer;
import net.mcreator.aotesw.client.renderer.JjiedunRenderer;
import net.mcreator.aotesw.client.renderer.KemlRenderer;
import net.mcreator.aotesw.client.renderer.KimaraRenderer;
import net.mcreator.aotesw.client.renderer.LqbsRenderer;
import net.mcreator.aotesw.client.renderer.LqbsbossRenderer;
import net.mcreator.aotesw.client.renderer.MebRenderer;
import net.mcreator.aotesw.client.renderer.MebbossRenderer;
import net.mcreator.aotesw.client.renderer.NRenderer;
import net.mcreator.aotesw.client.renderer.NewgeerzanRenderer;
import net.mcreator.aotesw.client.renderer.NewgeerzanbossRenderer;
import net.mcreator.aotesw.client.renderer.Pandunking2Renderer;
import net.mcreator.aotesw.client.renderer.PandunkingRenderer;
import net.mcreator.aotesw.client.renderer.RenxRenderer;
import net.mcreator.aotesw.client.renderer.SavenRenderer;
import net.mcreator.aotesw.client.renderer.Sc1Renderer;
import net.mcreator.aotesw.client.renderer.TaroRenderer;
import net.mcreator.aotesw.client.renderer.TljRenderer;
import net.mcreator.aotesw.client.renderer.ToubiaoRenderer;
import net.mcreator.aotesw.client.renderer.UltramanRenderer;
import net.mcreator.aotesw.client.renderer.WudikingRenderer;
import net.mcreator.aotesw.client.renderer.XianyuanlonRenderer;
import net.mcreator.aotesw.client.renderer.Zba2Renderer;
import net.mcreator.aotesw.client.renderer.Zba3Renderer;
import net.mcreator.aotesw.client.renderer.Zba4Renderer;
import net.mcreator.aotesw.client.renderer.Zba5Renderer;
import net.mcreator.aotesw.client.renderer.ZbaRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Limiting the subscriber to Dist.CLIENT keeps this class, and the client-only renderer classes it
 * names, from loading on a dedicated server. The MOD bus is where the renderer registration event
 * is posted.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AoteswModEntityRenderers {
	/**
	 * The bus finds this through the annotation above, so it must stay public static with the
	 * event as its only parameter.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call maps one EntityType to an EntityRendererProvider. BadunRenderer::new stands in
		// for a lambda that takes the renderer context, so no renderer object exists yet at this
		// point.
		event.registerEntityRenderer(AoteswModEntities.BADUN.get(), BadunRenderer::new);
		// ThrownItemRenderer draws the entity as the item it supplies, as a flat sprite turned
		// toward the camera. Its type bound requires the entity class to implement ItemSupplier,
		// so routing a type here that does not would fail to compile.
		event.registerEntityRenderer(AoteswModEntities.FFAL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.JGQ.get(), JgqRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.LLEIDIAN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.BEJ.get(), BejRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.BEJGS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.JIJIANCE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.BUZZ.get(), ThrownItemRenderer::new);
		// The numbered types such as BADUN_2 are separate entity types with their own renderer
		// classes, so a change to BadunRenderer does not reach Badun2Renderer.
		event.registerEntityRenderer(AoteswModEntities.BADUN_2.get(), Badun2Renderer::new);
		event.registerEntityRenderer(AoteswModEntities.JGQ_2.get(), Jgq2Renderer::new);
		event.registerEntityRenderer(AoteswModEntities.BEJ_2.get(), Bej2Renderer::new);
		event.registerEntityRenderer(AoteswModEntities.GEMOLA.get(), GemolaRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.GEMOLA_2.get(), Gemola2Renderer::new);
		event.registerEntityRenderer(AoteswModEntities.KEML.get(), KemlRenderer::new);
		// ZBA through ZBA_5 use five distinct renderer classes. Another variant needs both its
		// entity type and a matching entry here.
		event.registerEntityRenderer(AoteswModEntities.ZBA.get(), ZbaRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.TLJ.get(), TljRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.GEB.get(), GebRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.TOUBIAO.get(), ToubiaoRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.AILEIKING.get(), AileikingRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.BLKKING.get(), BlkkingRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.PANDUNKING.get(), PandunkingRenderer::new);
		// Like FFAL, FFIRBO is drawn from its item, so how it looks follows whatever stack the
		// entity returns, not a model class.
		event.registerEntityRenderer(AoteswModEntities.FFIRBO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.JIEDUN.get(), JiedunRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.JJIEDUN.get(), JjiedunRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.ZBA_2.get(), Zba2Renderer::new);
		event.registerEntityRenderer(AoteswModEntities.ZBA_3.get(), Zba3Renderer::new);
		event.registerEntityRenderer(AoteswModEntities.ZBA_4.get(), Zba4Renderer::new);
		event.registerEntityRenderer(AoteswModEntities.ZBA_5.get(), Zba5Renderer::new);
		event.registerEntityRenderer(AoteswModEntities.SC_1.get(), Sc1Renderer::new);
		event.registerEntityRenderer(AoteswModEntities.AILEIKING_2.get(), Aileiking2Renderer::new);
		event.registerEntityRenderer(AoteswModEntities.MEB.get(), MebRenderer::new);
		// YSX is one of ten types here drawn by ThrownItemRenderer. Every other entry names a
		// class from the aotesw client renderer package.
		event.registerEntityRenderer(AoteswModEntities.YSX.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.AOTEZHANS.get(), AotezhansRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.GEERZAN.get(), GeerzanRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.ULTRAMAN.get(), UltramanRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.BBFGL.get(), BbfglRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.BLKKING_2.get(), Blkking2Renderer::new);
		event.registerEntityRenderer(AoteswModEntities.PANDUNKING_2.get(), Pandunking2Renderer::new);
		event.registerEntityRenderer(AoteswModEntities.RENX.get(), RenxRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.SAVEN.get(), SavenRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.TARO.get(), TaroRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.BFGL.get(), BfglRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.BBP.get(), BbpRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.N.get(), NRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.HZZBT_2.get(), Hzzbt2Renderer::new);
		event.registerEntityRenderer(AoteswModEntities.HHIDIN.get(), HhidinRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.AGR.get(), AgrRenderer::new);
		// WI and WI_2 share the stock item renderer, unlike the other numbered pairs in this list,
		// which have one renderer class per type.
		event.registerEntityRenderer(AoteswModEntities.WI.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.WI_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.EYES_Q.get(), EyesQRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.WUDIKING.get(), WudikingRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.MEBBOSS.get(), MebbossRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.LQBS.get(), LqbsRenderer::new);
		// SNOW, like the other item-rendered types, uses the single-argument constructor, which
		// draws the item at scale 1.0 without forced full brightness.
		event.registerEntityRenderer(AoteswModEntities.SNOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.LQBSBOSS.get(), LqbsbossRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.NEWGEERZAN.get(), NewgeerzanRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.GEERZANBOSS.get(), GeerzanbossRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.NEWGEERZANBOSS.get(), NewgeerzanbossRenderer::new);
		// EYES_QBOSS gets a renderer apart from EYES_Q's, as do the other plain and boss-suffixed
		// name pairs here, such as MEB and MEBBOSS.
		event.registerEntityRenderer(AoteswModEntities.EYES_QBOSS.get(), EyesQbossRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.CAOGEBU.get(), CaogebuRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.CAOGEBUBOSS.get(), CaogebubossRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.FATHERULTRA.get(), FatherultraRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.KIMARA.get(), KimaraRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.HHUO.get(), HhuoRenderer::new);
		event.registerEntityRenderer(AoteswModEntities.HHUO_2.get(), Hhuo2Renderer::new);
		// An entity type registered in AoteswModEntities but left out of this method has no
		// renderer on the client, so adding a type means adding a line here.
		event.registerEntityRenderer(AoteswModEntities.XIANYUANLON.get(), XianyuanlonRenderer::new);
	}
}
