/*
 * Declares seven entity types on a deferred register under dalek_vs_cyberman: four mobs and three
 * laser types that all build LaserEntity. It also listens on the mod bus for attribute creation
 * and gives each of the four mob types its attribute set. The laser types get none.
 */
package net.zennerel.dalekvscyberman.init;

import net.zennerel.dalekvscyberman.entity.CybermanEntity;
import net.zennerel.dalekvscyberman.entity.DalekEntity;
import net.zennerel.dalekvscyberman.entity.DalekspEntity;
import net.zennerel.dalekvscyberman.entity.LaserEntity;
import net.zennerel.dalekvscyberman.entity.TEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Listening on the mod bus is what lets registerAttributes receive the attribute event.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class DalekVsCybermanModEntities {
	/**
	 * The holders below resolve only after this register is attached to the mod bus and
	 * registration has run. get() fails if called earlier.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "dalek_vs_cyberman");
	/**
	 * The registry test expects this declaration order: dalek, t, daleklaser, cyberman,
	 * cybermanlaser, daleklasersp, daleksp.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DalekEntity>> DALEK = register("dalek", DalekEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<TEntity>> T = register("t", TEntity::new, MobCategory.CREATURE);
	/**
	 * The three laser ids share LaserEntity::new and differ only in their EntityType, which is
	 * what each shooter passes to LaserEntity.shoot.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LaserEntity>> DALEKLASER = register("daleklaser", LaserEntity::new, MobCategory.MISC);
	public static final DeferredHolder<EntityType<?>, EntityType<CybermanEntity>> CYBERMAN = register("cyberman", CybermanEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<LaserEntity>> CYBERMANLASER = register("cybermanlaser", LaserEntity::new, MobCategory.MISC);
	public static final DeferredHolder<EntityType<?>, EntityType<LaserEntity>> DALEKLASERSP = register("daleklasersp", LaserEntity::new, MobCategory.MISC);
	public static final DeferredHolder<EntityType<?>, EntityType<DalekspEntity>> DALEKSP = register("daleksp", DalekspEntity::new, MobCategory.MONSTER);

	/**
	 * Only the factory and category are set, so size, tracking range and the rest are
	 * EntityType.Builder defaults. The supplier runs when the register fires, not when the class
	 * loads.
	 */
	private static <E extends Entity> DeferredHolder<EntityType<?>, EntityType<E>> register(String registryname, EntityType.EntityFactory<E> factory, MobCategory category) {
		return REGISTRY.register(registryname, () -> EntityType.Builder.of(factory, category).build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(DALEK.get(), DalekEntity.createAttributes().build());
		// T has no createAttributes of its own and gets the plain Mob attributes. All four mob
		// types need an entry here.
		event.put(T.get(), Mob.createMobAttributes().build());
		event.put(CYBERMAN.get(), CybermanEntity.createAttributes().build());
		event.put(DALEKSP.get(), DalekspEntity.createAttributes().build());
	}
}
