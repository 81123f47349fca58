/*
 * Reacts to this entity being struck by a direct source. A JgqEntity plays its "db" animation,
 * then the entity is teleported behind the attacker, and later the attacker is hit back. The two
 * follow-ups are queued separately from the same call, with counts 5 and 28, and neither waits on
 * the other. Each first checks that the entities it uses have not been removed.
 */
package net.mcreator.aotesw.procedures;

import net.mcreator.aotesw.AoteswMod;
import net.mcreator.aotesw.entity.JgqEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShousProcedure {
    public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
        if (entity == null || immediatesourceentity == null)
            return;
        if (entity instanceof JgqEntity _ctx) 
            _ctx.setAnimation("db");
        AoteswMod.queueServerWork(5, () -> {
             // Both entities must still exist, because the command picks them out by UUID.
             if (entity != null && !entity.isRemoved() && immediatesourceentity != null && !immediatesourceentity.isRemoved()) {
                 // Teleports this entity 3 blocks behind the attacker, selected by UUID
                 String command = String.format("/execute at %s as %s run tp %s ^ ^ ^-3",
                         immediatesourceentity.getStringUUID(),
                         entity.getStringUUID(),
                         entity.getStringUUID());
                 // The command runs only on the server. Its source is at this entity's position
                 // and rotation, has permission level 4 and names this entity as executor.
                 // "execute at" then moves position and rotation to the attacker, so ^-3 is
                 // measured along the attacker's facing.
                 if (!entity.level().isClientSide() && entity.getServer() != null) {
                     entity.getServer().getCommands().performPrefixedCommand(
                             new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
                                     entity.level() instanceof ServerLevel _serverLevel ? _serverLevel : null,
                                     4, entity.getName().getString(), entity.getDisplayName(),
                                     entity.level().getServer(), entity),
                             command);
                 }
             }
        });
        AoteswMod.queueServerWork(28, () -> {
             if (immediatesourceentity != null && !immediatesourceentity.isRemoved()) {
                 // The counter hit of 30 uses the MOB_ATTACK_NO_AGGRO damage type. Only the
                 // attacker is checked here, so the hit lands even if this entity has been
                 // removed.
                 immediatesourceentity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK_NO_AGGRO)), 30);
             }
        });
    }
}
