// Stand-in for SmartRefreshLayout 1.x: a view shown below the content while pulling up / loading more.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
}
