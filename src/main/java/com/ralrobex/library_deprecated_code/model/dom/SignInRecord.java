package com.ralrobex.library_deprecated_code.model.dom;

import java.io.Serializable;

/**
 * 签到记录Bean
 */

public class SignInRecord implements Serializable{

    /**
     * Keep this fixed. Changing it makes previously serialized records fail to deserialize.
     */
    private static final long serialVersionUID = -7902532207436823715L;

    /**
     * id and lastSign are boxed Long and are null after the no-arg constructor; unboxing them then
     * throws.
     */
    private Long id;
    //上次签到日期
    private Long lastSign;
    //已累计签到天数
    private int signDays;

    public SignInRecord(){

    }

    public SignInRecord(Long id, Long lastSign, int signDays){
        this.id = id;
        this.lastSign = lastSign;
        this.signDays = signDays;
    }
    
    public Long getId() {
        return id;
    }

    public Long getLastSign() {
        return lastSign;
    }

    public int getSignDays() {
        return signDays;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastSign(Long lastSign) {
        this.lastSign = lastSign;
    }

    public void setSignDays(int signDays) {
        this.signDays = signDays;
    }
}
