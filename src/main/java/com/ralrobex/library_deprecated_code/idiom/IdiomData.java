/*
 * Plain holder for one puzzle: an id, its single characters, a barrier list with an open element
 * type, and lists of idioms, X and Y positions and answer numbers. Setters keep the list
 * references they are given and getters hand the same ones back, so anyone holding a list sees
 * changes made to it. Nothing here makes the lists the same length, and any pairing by index is up
 * to the code that fills them.
 */
package com.ralrobex.library_deprecated_code.idiom;

import java.util.List;

/**
 * 一道成语题目的数据.
 */
public class IdiomData {

    public void setId(int id) {
        this.id = id;
    }

    public List<?> getBarrier() {
        return barrier;
    }

    public int getId() {
        return id;
    }

    public List<String> getIdioms() {
        return idioms;
    }

    public List<Integer> getPosX() {
        return posX;
    }

    public void setWords(List<String> words) {
        this.words = words;
    }

    public List<String> getWords() {
        return words;
    }

    @Override
    public String toString() {
        // The labels word, idiom and posx differ from the field names, and each list prints
        // through its own toString.
        return "IdiomData{" +
                "id=" + id +
                ", word=" + words +
                ", barrier=" + barrier +
                ", idiom=" + idioms +
                ", posx=" + posX +
                ", posy=" + posY +
                ", answer=" + answer +
                '}';
    }

    private int id;
    /**
     * 题目的单字
     */
    private List<String> words;


    /**
     * The element type is left open as List<?>, so reading items needs a cast. The setter accepts
     * a list of any element type.
     */
    private List<?> barrier;

    /**
     * 成语列表
     */
    private List<String> idioms;

    /**
     * 成语的所在的X 坐标
     */
    private List<Integer> posX;

    /**
     * 成语所在的Y 坐标
     */
    private List<Integer> posY;

    /**
     * 每个成语的答案编号
     */
    private List<Integer> answer;

    public List<Integer> getAnswer() {
        return answer;
    }

    public void setBarrier(List<?> barrier) {
        this.barrier = barrier;
    }

    public void setIdioms(List<String> idioms) {
        this.idioms = idioms;
    }

    public void setPosX(List<Integer> posX) {
        this.posX = posX;
    }

    public void setPosY(List<Integer> posY) {
        this.posY = posY;
    }

    public List<Integer> getPosY() {
        return posY;
    }

    public void setAnswer(List<Integer> answer) {
        this.answer = answer;
    }
}
