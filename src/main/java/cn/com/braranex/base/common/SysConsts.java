package cn.com.braranex.base.common;

public interface SysConsts {
	/**
	 * Codes are Strings, not ints, so compare them with equals. Values 4 to 8 are unused, and
	 * OTHER is "9".
	 */
	public interface ConstructType{
		/**
		 * Default construct method
		 */
		String DEFAULT = "0";
		/**
		 * With connection constructor parameter
		 */
		String PARAM_CONN = "1";
		/**
		 * With singleton method
		 */
		String GETINSTANCE = "2";
		/**
		 * with one static method to create Object
		 */
		String STATIC_METHOD = "3";
		/**
		 * Other type
		 */
		String OTHER = "9";
	}

	public interface IndexType{
		/**
		 * 普通索引
		 */
		String NORMAL = "0";
		/**
		 * 主键索引
		 */
		String PRIMARY = "1";
		/**
		 * 唯一索引
		 */
		String UNIQUE = "2";
		/**
		 * 全文索引
		 */
		String FULLTEXT = "3";
	}
}
