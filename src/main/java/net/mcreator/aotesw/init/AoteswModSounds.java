/*
 * Registers the mod's sound events under the aotesw namespace through a NeoForge deferred
 * register, so other code can refer to each sound through a holder field before the game's sound
 * registry exists. Each holder is bound only after REGISTRY has been attached to the mod event bus
 * and the registration event has run; calling get() on a holder before then fails. Every entry
 * uses the same name twice, as registry key and as sound location, which gives ids of the form
 * aotesw:<name>.
 */
package net.mcreator.aotesw.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registration state, so nothing here is meant to be instantiated.
 */
public class AoteswModSounds {
	/**
	 * REGISTRY must stay declared above the holders, because static fields initialize top to
	 * bottom and a holder declared earlier would call register on a field that is still null.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "aotesw");
	/**
	 * The supplier runs at registration time, not when the class loads. A variable-range event has
	 * no fixed audible distance; its range scales with the volume it is played at. The path is
	 * also the key looked up in the mod's sounds.json resource to find the audio files, so
	 * renaming it here means renaming it there too.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BADDJ = REGISTRY.register("baddj", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aotesw", "baddj")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BADA = REGISTRY.register("bada", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aotesw", "bada")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ZHUACG = REGISTRY.register("zhuacg", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aotesw", "zhuacg")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BEJ = REGISTRY.register("bej", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aotesw", "bej")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GML = REGISTRY.register("gml", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aotesw", "gml")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JGQFF = REGISTRY.register("jgqff", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aotesw", "jgqff")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JGQDJ = REGISTRY.register("jgqdj", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aotesw", "jgqdj")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DUANJIAO = REGISTRY.register("duanjiao", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aotesw", "duanjiao")));
	/**
	 * A1 to A5 follow the same pattern as every other entry. A new sound needs one more line of
	 * this form with a unique name, because registering the same name twice in one deferred
	 * register is rejected.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> A1 = REGISTRY.register("a1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aotesw", "a1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> A2 = REGISTRY.register("a2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aotesw", "a2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> A3 = REGISTRY.register("a3", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aotesw", "a3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> A4 = REGISTRY.register("a4", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aotesw", "a4")));
	public static final DeferredHolder<SoundEvent, SoundEvent> A5 = REGISTRY.register("a5", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aotesw", "a5")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GUANG = REGISTRY.register("guang", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aotesw", "guang")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JIEDUN = REGISTRY.register("jiedun", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aotesw", "jiedun")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AILEIWANG = REGISTRY.register("aileiwang", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aotesw", "aileiwang")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MAB = REGISTRY.register("mab", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aotesw", "mab")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLK = REGISTRY.register("blk", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aotesw", "blk")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PDW = REGISTRY.register("pdw", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aotesw", "pdw")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GEERZAN = REGISTRY.register("geerzan", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aotesw", "geerzan")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEIERB = REGISTRY.register("meierb", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aotesw", "meierb")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BOOM = REGISTRY.register("boom", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aotesw", "boom")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NS = REGISTRY.register("ns", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aotesw", "ns")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FDIKING = REGISTRY.register("fdiking", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aotesw", "fdiking")));
	/**
	 * A holder can be passed wherever a Holder<SoundEvent> is accepted, or unwrapped with get();
	 * both give the same registered aotesw:qml event.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> QML = REGISTRY.register("qml", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aotesw", "qml")));
}
