/*
 * Declares no members, so all behaviour comes from EntryActivity.
 */
package cn.com.braranex.android.wxapi;

public class WXEntryActivity extends EntryActivity {

}
