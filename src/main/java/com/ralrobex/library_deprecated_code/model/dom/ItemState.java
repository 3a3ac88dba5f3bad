package com.ralrobex.library_deprecated_code.model.dom;

/**
 * Both fields stay at their defaults, false and 0, until a setter runs.
 */
public class ItemState {

    private boolean enabled;

    private int count;
    
    public void setEnabled(boolean enabled){
        this.enabled = enabled;
    }
    
    public boolean isEnabled(){
        return enabled;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
