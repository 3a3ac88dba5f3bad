/*
 * Serializable pair of an int key and an int weight, both 0 until set; the setters accept any int,
 * including negatives.
 */
package com.ralrobex.library_deprecated_code.weather;

import java.io.Serializable;

public class WeightedKey implements Serializable {
    private int key;
    private int weight;

    public int getKey() {
        return key;
    }

    public int getWeight() {
        return weight;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
