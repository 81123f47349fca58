/*
 * Plays the "sc" animation on entities of the 17 listed types. Then it gives the SC effect to any
 * living entity, listed or not. The checks are independent ifs, so an entity of an unlisted type
 * still gets the effect without an animation, and a new entity type needs its own check to
 * animate.
 */
package net.mcreator.aotesw.procedures;

import net.mcreator.aotesw.entity.AileikingEntity;
import net.mcreator.aotesw.entity.Badun2Entity;
import net.mcreator.aotesw.entity.BadunEntity;
import net.mcreator.aotesw.entity.Bej2Entity;
import net.mcreator.aotesw.entity.BejEntity;
import net.mcreator.aotesw.entity.BlkkingEntity;
import net.mcreator.aotesw.entity.CaogebuEntity;
import net.mcreator.aotesw.entity.EyesQEntity;
import net.mcreator.aotesw.entity.GeerzanEntity;
import net.mcreator.aotesw.entity.Gemola2Entity;
import net.mcreator.aotesw.entity.GemolaEntity;
import net.mcreator.aotesw.entity.Jgq2Entity;
import net.mcreator.aotesw.entity.JgqEntity;
import net.mcreator.aotesw.entity.LqbsEntity;
import net.mcreator.aotesw.entity.MebEntity;
import net.mcreator.aotesw.entity.NewgeerzanEntity;
import net.mcreator.aotesw.entity.PandunkingEntity;
import net.mcreator.aotesw.init.AoteswModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SscProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Each type is checked with its own instanceof, since setAnimation is called on the
        // concrete class.
        if (entity instanceof BadunEntity _ctx)
            _ctx.setAnimation("sc");
        if (entity instanceof JgqEntity _ctx)
            _ctx.setAnimation("sc");
        if (entity instanceof BejEntity _ctx)
            _ctx.setAnimation("sc");
        if (entity instanceof Badun2Entity _ctx)
            _ctx.setAnimation("sc");
        if (entity instanceof Jgq2Entity _ctx)
            _ctx.setAnimation("sc");
        if (entity instanceof Bej2Entity _ctx)
            _ctx.setAnimation("sc");
        if (entity instanceof AileikingEntity _ctx)
            _ctx.setAnimation("sc");
        if (entity instanceof GemolaEntity _ctx)
            _ctx.setAnimation("sc");
        if (entity instanceof Gemola2Entity _ctx)
            _ctx.setAnimation("sc");
        if (entity instanceof PandunkingEntity _ctx)
            _ctx.setAnimation("sc");
        if (entity instanceof BlkkingEntity _ctx)
            _ctx.setAnimation("sc");
        if (entity instanceof MebEntity _ctx)
            _ctx.setAnimation("sc");
        if (entity instanceof GeerzanEntity _ctx)
            _ctx.setAnimation("sc");
        if (entity instanceof EyesQEntity _ctx)
            _ctx.setAnimation("sc");
        if (entity instanceof LqbsEntity _ctx)
            _ctx.setAnimation("sc");
        if (entity instanceof NewgeerzanEntity _ctx)
            _ctx.setAnimation("sc");
        if (entity instanceof CaogebuEntity _ctx)
            _ctx.setAnimation("sc");
        // The effect has duration 60 and amplifier 1, with ambient and particles off. It is
        // applied only on the server, to any LivingEntity, even if none of the checks above
        // matched.
        if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
            _livEnt.addEffect(new MobEffectInstance(AoteswModMobEffects.SC, 60, 1, false, false));
    }
}
