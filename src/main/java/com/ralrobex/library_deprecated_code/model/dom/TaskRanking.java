/*
 * Ranking summary with four integers (tier, score, bonus, maxScore) and a list of RankingItem
 * entries. RankingItem is a non-static inner class, so an item can only be created through an
 * existing TaskRanking instance, as ranking.new RankingItem(). Every accessor is a direct field
 * read or write.
 */
package com.ralrobex.library_deprecated_code.model.dom;

import java.util.List;

public class TaskRanking {
    private int tier;
    /**
     * score and maxScore are independent. Nothing clamps score to maxScore, and nothing ties bonus
     * or tier to either value.
     */
    private int score;
    private int bonus;
    private int maxScore;
    private List<RankingItem> items;

    /**
     * Each item carries display text, a link and two int positions, order and stepIndex, both 0
     * unless set. Nothing keeps these positions unique or consistent with the item's index in the
     * list.
     */
    public class RankingItem {
        private String title;
        private String imageUrl;
        private String hint;
        private String footer;
        private String link;
        private String subtitle;
        private String buttonText;
        private int order;
        private int stepIndex;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public String getHint() {
            return hint;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setFooter(String footer) {
            this.footer = footer;
        }

        public String getFooter() {
            return footer;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getLink() {
            return link;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public String getButtonText() {
            return buttonText;
        }

        public String getTitle() {
            return title;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public int getOrder() {
            return order;
        }

        public void setStepIndex(int stepIndex) {
            this.stepIndex = stepIndex;
        }

        public int getStepIndex() {
            return stepIndex;
        }
    }

    public int getScore() {
        return score;
    }

    public int getBonus() {
        return bonus;
    }

    public int getMaxScore() {
        return maxScore;
    }

    public void setTier(int tier) {
        this.tier = tier;
    }

    public int getTier() {
        return tier;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setBonus(int bonus) {
        this.bonus = bonus;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    public List<RankingItem> getItems() {
        return items;
    }

    /**
     * The list is kept by reference and may be null; getItems returns it unchanged.
     */
    public void setItems(List<RankingItem> items) {
        this.items = items;
    }
}
