/*
 * Progress summary holding four integers (total, completed, rank, level) and a list of TaskStep
 * entries. TaskStep is a non-static inner class, so each step needs an enclosing TaskProgress and
 * is created as progress.new TaskStep(). Nothing here derives completed from the steps or checks
 * it against total.
 */
package com.ralrobex.library_deprecated_code.model.dom;

import java.util.List;

public class TaskProgress {
    private int total;
    private int completed;
    private int rank;
    private int level;
    private List<TaskStep> items;

    /**
     * Each TaskStep keeps a hidden reference to the TaskProgress that created it, so it can only
     * be built through an existing instance.
     */
    public class TaskStep {
        private String title;
        private String subtitle;
        private String imageUrl;
        private String hint;
        private String link;
        private String buttonLabel;
        /**
         * doneCount has two setters, setDoneCount and setDoneCountValue, which write the same
         * field in the same way.
         */
        private int doneCount;
        private String footer;
        /**
         * order and stepIndex are separate ints, both 0 by default, and no method here sorts items
         * by either one.
         */
        private int order;
        private int stepIndex;

        public int getOrder() {
            return order;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setButtonLabel(String buttonLabel) {
            this.buttonLabel = buttonLabel;
        }

        public String getLink() {
            return link;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getButtonLabel() {
            return buttonLabel;
        }

        public void setDoneCount(int doneCount) {
            this.doneCount = doneCount;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setStepIndex(int stepIndex) {
            this.stepIndex = stepIndex;
        }

        public void setDoneCountValue(int doneCount) {
            this.doneCount = doneCount;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public int getDoneCount() {
            return doneCount;
        }

        public String getHint() {
            return hint;
        }

        public void setFooter(String footer) {
            this.footer = footer;
        }

        public int getStepIndex() {
            return stepIndex;
        }

        public String getFooter() {
            return footer;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }
    }

    public int getCompleted() {
        return completed;
    }

    public int getRank() {
        return rank;
    }

    public int getTotal() {
        return total;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<TaskStep> getItems() {
        return items;
    }

    /**
     * The list is stored by reference and getItems returns that same list, so edits made through
     * either side affect this object.
     */
    public void setItems(List<TaskStep> items) {
        this.items = items;
    }
}
