/*
 * Holds a message code and optional arguments. toString looks the code up in the default-locale
 * messages bundle on every call and formats the arguments into the text with MessageFormat.
 */
package cn.com.braranex.base.util;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * 消息：消息编号及其参数，文字取自 messages.properties，参数依次填入 {0}、{1}…
 * 没有对应文字的编号显示编号本身。
 */
public class Message implements Serializable {
	private static final long serialVersionUID = 1L;
	/** 消息文字资源 **/
	private static final String BUNDLE_NAME = "messages";

	private String messageCode;
	private String[] params;

	public Message(String messageCode) {
		this(messageCode, null);
	}

	public Message(String messageCode, String[] params) {
		this.messageCode = messageCode;
		this.params = params;
	}

	public String getMessageCode() {
		return messageCode;
	}

	public String toString() {
		String text = messageCode;
		try {
			// A missing bundle or key leaves text as the code itself, which is still formatted
			// with the arguments.
			text = ResourceBundle.getBundle(BUNDLE_NAME).getString(messageCode);
		} catch (MissingResourceException e) {
		}
		return params == null ? text : MessageFormat.format(text, (Object[]) params);
	}
}
