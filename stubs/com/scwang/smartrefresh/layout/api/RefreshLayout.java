// Stand-in for SmartRefreshLayout's RefreshLayout (com.scwang.smartrefresh.layout), not the real library.
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout as the listeners receive it.
 */
public interface RefreshLayout {
}
