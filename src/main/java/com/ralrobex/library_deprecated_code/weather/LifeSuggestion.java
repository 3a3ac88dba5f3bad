/*
 * Adds one suggestion on top of TimedResponse's timing, location and id: the response holds a
 * SuggestionGroup, which holds a single SuggestionItem of title and content strings, each null
 * until set.
 */
package com.ralrobex.library_deprecated_code.weather;

public class LifeSuggestion extends TimedResponse{
    private SuggestionGroup suggestion;

    public SuggestionGroup getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(SuggestionGroup suggestion) {
        this.suggestion = suggestion;
    }
    /**
     * Like SuggestionItem, this is a non-static inner class, so building one by hand needs an
     * enclosing LifeSuggestion.
     */
    public class SuggestionGroup{
        private SuggestionItem item;

        public SuggestionItem getItem() {
            return item;
        }

        public void setItem(SuggestionItem item) {
            this.item = item;
        }
    }
    public class SuggestionItem{
        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        private String title;
        private String content;
    }
}
