package com.ralrobex.library_deprecated_code.model.dom;

/**
 * One entry of the reward list.
 */
public class RewardItem {
}
