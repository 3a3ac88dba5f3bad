package com.ralrobex.library_deprecated_code.base;

import androidx.fragment.app.Fragment;

/**
 * The androidx Fragment base of the library's fragments.
 */
public abstract class AbstractFragment extends Fragment {
}
