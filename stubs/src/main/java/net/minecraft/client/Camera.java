// Stand-in for Minecraft's Camera (host): the entity it looks from.
package net.minecraft.client;

import net.minecraft.world.entity.LivingEntity;

public class Camera {
    private final LivingEntity entity;

    public Camera(LivingEntity entity) {
        this.entity = entity;
    }

    public LivingEntity getEntity() {
        return entity;
    }
}
