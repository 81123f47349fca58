package net.mcreator.aotesw.procedures;

import net.mcreator.aotesw.entity.AotezhansEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class AotezhansShiTiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The bounds are inclusive, so the value is 1 to 5 and exactly one branch below
		// matches. The roll is stored in persistent data and then read back rather than held in
		// a local.
		entity.getPersistentData().putDouble("tiey", Mth.nextInt(RandomSource.create(), 1, 5));
		// Order of the values to textures: 1 five, 2 four, 3 one, 4 three, 5 two.
		if (entity.getPersistentData().getDouble("tiey") == 1) {
			if (entity instanceof AotezhansEntity _datEntSetS)
				_datEntSetS.setTexture("ao_five");
		}
		if (entity.getPersistentData().getDouble("tiey") == 2) {
			if (entity instanceof AotezhansEntity _datEntSetS)
				_datEntSetS.setTexture("ao_four");
		}
		if (entity.getPersistentData().getDouble("tiey") == 3) {
			if (entity instanceof AotezhansEntity _datEntSetS)
				_datEntSetS.setTexture("ao_one");
		}
		if (entity.getPersistentData().getDouble("tiey") == 4) {
			if (entity instanceof AotezhansEntity _datEntSetS)
				_datEntSetS.setTexture("ao_three");
		}
		if (entity.getPersistentData().getDouble("tiey") == 5) {
			if (entity instanceof AotezhansEntity _datEntSetS)
				_datEntSetS.setTexture("ao_two");
		}
	}
}
