// Minecraft stand-in (README)
package net.minecraft.world.entity;

import net.minecraft.core.Holder;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(type.attributes);
		health = getMaxHealth();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return getAttribute(attribute).getValue();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	/** Posts LivingIncomingDamageEvent on the game bus; no armour. */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Cancelling the event or changing its amount has no effect here, and there is no
		// invulnerability time, unlike NeoForge's hurt.
		NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		setHealth(getHealth() - amount);
		return true;
	}
}
