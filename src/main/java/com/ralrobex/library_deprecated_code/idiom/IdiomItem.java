/*
 * Holds the state of one puzzle item: its idiom, X and Y position, filled answer, answer index, a
 * selection flag and a type code. The type starts as TYPE_BLANK and answerIndex starts as -1.
 * Setters accept any value without checks.
 */
package com.ralrobex.library_deprecated_code.idiom;

import java.util.List;

/**
 * 题目的项元素.
 */
public class IdiomItem {

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The type codes run consecutively from 0x1000 (4096): FILLED is 4097, ANSWER 4098, ERROR
     * 4099, HINT 4100 and FINISHED 4101.
     */
    public static final int TYPE_BLANK = 0x1000;

    public static final int TYPE_FILLED = TYPE_BLANK +1 ;

    public static final int TYPE_ANSWER = TYPE_FILLED + 1 ;

    public static final int TYPE_ERROR = TYPE_ANSWER +1;

    public static final int TYPE_HINT =  TYPE_ERROR+1;

    public static final int TYPE_FINISHED = TYPE_HINT + 1 ;


    /**
     * The idiom for this item, kept apart from the idioms list below.
     */
    private String idiom;

    /**
     * 成语的所在的X 坐标
     */
    private int posX;

    /**
     * 成语所在的Y 坐标
     */
    private int posY;

    /**
     * 已填充的答案
     */
    private String answer;


    /**
     * 成语列表
     */
    private List<String> idioms;

    /**
     * Starts as TYPE_BLANK. setIdiomType stores any int, including values outside the TYPE_
     * constants.
     */
    private int idiomType = TYPE_BLANK;

    /**
     * 答案下标
     */
    private int answerIndex = -1;

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setPosX(int posX) {
        this.posX = posX;
    }

    /**
     * Returns -1 until setAnswerIndex is called. That is not a valid list index, so using it to
     * index a list would throw IndexOutOfBoundsException.
     */
    public int getAnswerIndex() {
        return answerIndex;
    }

    public int getPosX() {
        return posX;
    }

    public int getPosY() {
        return posY;
    }

    public String getAnswer() {
        return answer;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The flag is false by default and is set independently of idiomType, so nothing here keeps
     * the two in step.
     */
    private boolean selected = false;

    @Override
    public String toString() {
        // The text leaves out answer, answerIndex and selected, so two items can print the same
        // while differing in those fields.
        return "IdiomItem{" +
                "idiom='" + idiom + '\'' +
                ", posX=" + posX +
                ", posY=" + posY +
                ", idioms=" + idioms +
                ", idiomType=" + idiomType +
                '}';
    }

    public void setIdiomType(int idiomType) {
        this.idiomType = idiomType;
    }

    public void setAnswerIndex(int answerIndex) {
        this.answerIndex = answerIndex;
    }

    public List<String> getIdioms() {
        return idioms;
    }

    public void setPosY(int posY) {
        this.posY = posY;
    }

    public String getIdiom() {
        return idiom;
    }

    public int getIdiomType() {
        return idiomType;
    }

    public void setIdiom(String idiom) {
        this.idiom = idiom;
    }

    public void setIdioms(List<String> idioms) {
        this.idioms = idioms;
    }
}
