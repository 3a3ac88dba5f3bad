/*
 * Abstract serializable base whose equality, hash and ordering all rest on a nullable Long id, so
 * subclasses compare by id.
 */
package com.ralrobex.library_deprecated_code.weather;

import java.io.Serializable;

/**
 * 实体bean的顶层基类
 */
public abstract class Entity implements Serializable, Comparable<Entity> {

    private static final long serialVersionUID = 1L;
    private Long entityId;

    /**
     * 相等判断
     */

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        // Without an id, an entity equals only itself, even if obj also lacks an id.
        if (entityId == null) {
            return false;
        }

        // obj must be an instance of this object's runtime class or of a subclass of it.
        if (!getClass().isInstance(obj)) {
            return false;
        }

        Entity target = (Entity) obj;
        return entityId.equals(target.getId());
    }

    public Long getId() {
        return entityId;
    }

    @Override
    public int hashCode() {
        if (entityId != null) {
            // Offsets the Long hash; for id 5 this gives 629 + 5 = 634. Without an id it falls
            // back to the identity hash.
            return 629 + entityId.hashCode();
        }
        return super.hashCode();
    }

    public void setId(Long id) {
        this.entityId = id;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + getId() + "]";
    }

    @Override
    public int compareTo(Entity o) {
        // A null argument, or any entity with a null id, sorts after entities that have an id. Two
        // entities without ids compare equal.
        if (o == null) {
            return -1;
        }

        if (o.getId() == null) {
            return getId() == null ? 0 : -1;
        }

        if (getId() == null) {
            return 1;
        }

        return getId().compareTo(o.getId());
    }
}
