/*
 * Defines statement ids as String constants whose value is the constant's own name prefixed with
 * "sys.", for example S100001 holds "sys.S100001". The constants fall into runs by leading letter
 * and number: S100001 to S100200, C100001 to C100006, U100001 to U100030 and D100001 to D100020.
 * These runs are followed by a scattered set of S200 ids, a single D200001, and S300001 to
 * S300015, which carry their own trailing notes. Every value is a compile-time constant, so it is
 * inlined into each class that uses it, and editing a value needs those classes recompiled before
 * they see the new string.
 */
package cn.com.braranex.base.common;

/**
 * Fields in an interface are implicitly public, static and final, so the explicit modifiers on
 * each line change nothing. Referring to the ids as SYSSQLID.NAME keeps their origin visible,
 * whereas implementing the interface would bring the names in unqualified.
 */
public interface SYSSQLID {
	/**
	 * This is the first of a contiguous run of two hundred ids, and every one follows the
	 * name-equals-suffix pattern. The id for a given name can be found by searching for either the
	 * field or its quoted string.
	 */
	public static final String S100001 = "sys.S100001";
	public static final String S100002 = "sys.S100002";
	public static final String S100003 = "sys.S100003";
	public static final String S100004 = "sys.S100004";
	public static final String S100005 = "sys.S100005";
	public static final String S100006 = "sys.S100006";
	public static final String S100007 = "sys.S100007";
	public static final String S100008 = "sys.S100008";
	public static final String S100009 = "sys.S100009";
	public static final String S100010 = "sys.S100010";
	public static final String S100011 = "sys.S100011";
	public static final String S100012 = "sys.S100012";
	public static final String S100013 = "sys.S100013";
	public static final String S100014 = "sys.S100014";
	public static final String S100015 = "sys.S100015";
	public static final String S100016 = "sys.S100016";
	public static final String S100017 = "sys.S100017";
	public static final String S100018 = "sys.S100018";
	public static final String S100019 = "sys.S100019";
	public static final String S100020 = "sys.S100020";
	public static final String S100021 = "sys.S100021";
	public static final String S100022 = "sys.S100022";
	public static final String S100023 = "sys.S100023";
	public static final String S100024 = "sys.S100024";
	public static final String S100025 = "sys.S100025";
	public static final String S100026 = "sys.S100026";
	public static final String S100027 = "sys.S100027";
	public static final String S100028 = "sys.S100028";
	public static final String S100029 = "sys.S100029";
	public static final String S100030 = "sys.S100030";
	public static final String S100031 = "sys.S100031";
	public static final String S100032 = "sys.S100032";
	public static final String S100033 = "sys.S100033";
	public static final String S100034 = "sys.S100034";
	public static final String S100035 = "sys.S100035";
	public static final String S100036 = "sys.S100036";
	public static final String S100037 = "sys.S100037";
	public static final String S100038 = "sys.S100038";
	public static final String S100039 = "sys.S100039";
	public static final String S100040 = "sys.S100040";
	public static final String S100041 = "sys.S100041";
	public static final String S100042 = "sys.S100042";
	public static final String S100043 = "sys.S100043";
	public static final String S100044 = "sys.S100044";
	public static final String S100045 = "sys.S100045";
	public static final String S100046 = "sys.S100046";
	public static final String S100047 = "sys.S100047";
	public static final String S100048 = "sys.S100048";
	public static final String S100049 = "sys.S100049";
	public static final String S100050 = "sys.S100050";
	public static final String S100051 = "sys.S100051";
	public static final String S100052 = "sys.S100052";
	public static final String S100053 = "sys.S100053";
	public static final String S100054 = "sys.S100054";
	public static final String S100055 = "sys.S100055";
	public static final String S100056 = "sys.S100056";
	public static final String S100057 = "sys.S100057";
	public static final String S100058 = "sys.S100058";
	public static final String S100059 = "sys.S100059";
	public static final String S100060 = "sys.S100060";
	public static final String S100061 = "sys.S100061";
	public static final String S100062 = "sys.S100062";
	public static final String S100063 = "sys.S100063";
	public static final String S100064 = "sys.S100064";
	public static final String S100065 = "sys.S100065";
	public static final String S100066 = "sys.S100066";
	public static final String S100067 = "sys.S100067";
	public static final String S100068 = "sys.S100068";
	public static final String S100069 = "sys.S100069";
	public static final String S100070 = "sys.S100070";
	public static final String S100071 = "sys.S100071";
	public static final String S100072 = "sys.S100072";
	public static final String S100073 = "sys.S100073";
	public static final String S100074 = "sys.S100074";
	public static final String S100075 = "sys.S100075";
	public static final String S100076 = "sys.S100076";
	public static final String S100077 = "sys.S100077";
	public static final String S100078 = "sys.S100078";
	public static final String S100079 = "sys.S100079";
	public static final String S100080 = "sys.S100080";
	public static final String S100081 = "sys.S100081";
	public static final String S100082 = "sys.S100082";
	public static final String S100083 = "sys.S100083";
	public static final String S100084 = "sys.S100084";
	public static final String S100085 = "sys.S100085";
	public static final String S100086 = "sys.S100086";
	public static final String S100087 = "sys.S100087";
	public static final String S100088 = "sys.S100088";
	public static final String S100089 = "sys.S100089";
	public static final String S100090 = "sys.S100090";
	public static final String S100091 = "sys.S100091";
	public static final String S100092 = "sys.S100092";
	public static final String S100093 = "sys.S100093";
	public static final String S100094 = "sys.S100094";
	public static final String S100095 = "sys.S100095";
	public static final String S100096 = "sys.S100096";
	public static final String S100097 = "sys.S100097";
	public static final String S100098 = "sys.S100098";
	public static final String S100099 = "sys.S100099";
	/**
	 * The numbering passes from two digits to three here without changing width. Every suffix is
	 * zero-padded to six digits, so S100100 and its string keep the same length as S100099.
	 */
	public static final String S100100 = "sys.S100100";
	public static final String S100101 = "sys.S100101";
	public static final String S100102 = "sys.S100102";
	public static final String S100103 = "sys.S100103";
	public static final String S100104 = "sys.S100104";
	public static final String S100105 = "sys.S100105";
	public static final String S100106 = "sys.S100106";
	public static final String S100107 = "sys.S100107";
	public static final String S100108 = "sys.S100108";
	public static final String S100109 = "sys.S100109";
	public static final String S100110 = "sys.S100110";
	public static final String S100111 = "sys.S100111";
	public static final String S100112 = "sys.S100112";
	public static final String S100113 = "sys.S100113";
	public static final String S100114 = "sys.S100114";
	public static final String S100115 = "sys.S100115";
	public static final String S100116 = "sys.S100116";
	public static final String S100117 = "sys.S100117";
	public static final String S100118 = "sys.S100118";
	public static final String S100119 = "sys.S100119";
	public static final String S100120 = "sys.S100120";
	public static final String S100121 = "sys.S100121";
	public static final String S100122 = "sys.S100122";
	public static final String S100123 = "sys.S100123";
	public static final String S100124 = "sys.S100124";
	public static final String S100125 = "sys.S100125";
	public static final String S100126 = "sys.S100126";
	public static final String S100127 = "sys.S100127";
	public static final String S100128 = "sys.S100128";
	public static final String S100129 = "sys.S100129";
	public static final String S100130 = "sys.S100130";
	public static final String S100131 = "sys.S100131";
	public static final String S100132 = "sys.S100132";
	public static final String S100133 = "sys.S100133";
	public static final String S100134 = "sys.S100134";
	public static final String S100135 = "sys.S100135";
	public static final String S100136 = "sys.S100136";
	public static final String S100137 = "sys.S100137";
	public static final String S100138 = "sys.S100138";
	public static final String S100139 = "sys.S100139";
	public static final String S100140 = "sys.S100140";
	public static final String S100141 = "sys.S100141";
	public static final String S100142 = "sys.S100142";
	public static final String S100143 = "sys.S100143";
	public static final String S100144 = "sys.S100144";
	public static final String S100145 = "sys.S100145";
	public static final String S100146 = "sys.S100146";
	public static final String S100147 = "sys.S100147";
	public static final String S100148 = "sys.S100148";
	public static final String S100149 = "sys.S100149";
	public static final String S100150 = "sys.S100150";
	public static final String S100151 = "sys.S100151";
	public static final String S100152 = "sys.S100152";
	public static final String S100153 = "sys.S100153";
	public static final String S100154 = "sys.S100154";
	public static final String S100155 = "sys.S100155";
	public static final String S100156 = "sys.S100156";
	public static final String S100157 = "sys.S100157";
	public static final String S100158 = "sys.S100158";
	public static final String S100159 = "sys.S100159";
	public static final String S100160 = "sys.S100160";
	public static final String S100161 = "sys.S100161";
	public static final String S100162 = "sys.S100162";
	public static final String S100163 = "sys.S100163";
	public static final String S100164 = "sys.S100164";
	public static final String S100165 = "sys.S100165";
	public static final String S100166 = "sys.S100166";
	public static final String S100167 = "sys.S100167";
	public static final String S100168 = "sys.S100168";
	public static final String S100169 = "sys.S100169";
	public static final String S100170 = "sys.S100170";
	public static final String S100171 = "sys.S100171";
	public static final String S100172 = "sys.S100172";
	public static final String S100173 = "sys.S100173";
	public static final String S100174 = "sys.S100174";
	public static final String S100175 = "sys.S100175";
	public static final String S100176 = "sys.S100176";
	public static final String S100177 = "sys.S100177";
	public static final String S100178 = "sys.S100178";
	public static final String S100179 = "sys.S100179";
	public static final String S100180 = "sys.S100180";
	public static final String S100181 = "sys.S100181";
	public static final String S100182 = "sys.S100182";
	public static final String S100183 = "sys.S100183";
	public static final String S100184 = "sys.S100184";
	public static final String S100185 = "sys.S100185";
	public static final String S100186 = "sys.S100186";
	public static final String S100187 = "sys.S100187";
	public static final String S100188 = "sys.S100188";
	public static final String S100189 = "sys.S100189";
	public static final String S100190 = "sys.S100190";
	public static final String S100191 = "sys.S100191";
	public static final String S100192 = "sys.S100192";
	public static final String S100193 = "sys.S100193";
	public static final String S100194 = "sys.S100194";
	public static final String S100195 = "sys.S100195";
	public static final String S100196 = "sys.S100196";
	public static final String S100197 = "sys.S100197";
	public static final String S100198 = "sys.S100198";
	public static final String S100199 = "sys.S100199";
	/**
	 * This is the last of the S100 run, so a new id of this family would take S100201. The value
	 * repeats the name, so as long as that pattern is kept, the compiler's duplicate-field check
	 * also stops two constants from holding the same id.
	 */
	public static final String S100200 = "sys.S100200";
	/**
	 * A six-member C run begins here, C100001 to C100006. It uses the same zero-padded numbering
	 * as the S run, but its values differ in the letter, so for example "sys.C100001" and
	 * "sys.S100001" stay distinct.
	 */
	public static final String C100001 = "sys.C100001";
	public static final String C100002 = "sys.C100002";
	public static final String C100003 = "sys.C100003";
	public static final String C100004 = "sys.C100004";
	public static final String C100005 = "sys.C100005";
	public static final String C100006 = "sys.C100006";
	/**
	 * Thirty U ids begin here, numbered U100001 to U100030 with no gaps. The same
	 * name-equals-value rule applies to each one.
	 */
	public static final String U100001 = "sys.U100001";
	public static final String U100002 = "sys.U100002";
	public static final String U100003 = "sys.U100003";
	public static final String U100004 = "sys.U100004";
	public static final String U100005 = "sys.U100005";
	public static final String U100006 = "sys.U100006";
	public static final String U100007 = "sys.U100007";
	public static final String U100008 = "sys.U100008";
	public static final String U100009 = "sys.U100009";
	public static final String U100010 = "sys.U100010";
	public static final String U100011 = "sys.U100011";
	public static final String U100012 = "sys.U100012";
	public static final String U100013 = "sys.U100013";
	public static final String U100014 = "sys.U100014";
	public static final String U100015 = "sys.U100015";
	public static final String U100016 = "sys.U100016";
	public static final String U100017 = "sys.U100017";
	public static final String U100018 = "sys.U100018";
	public static final String U100019 = "sys.U100019";
	public static final String U100020 = "sys.U100020";
	public static final String U100021 = "sys.U100021";
	public static final String U100022 = "sys.U100022";
	public static final String U100023 = "sys.U100023";
	public static final String U100024 = "sys.U100024";
	public static final String U100025 = "sys.U100025";
	public static final String U100026 = "sys.U100026";
	public static final String U100027 = "sys.U100027";
	public static final String U100028 = "sys.U100028";
	public static final String U100029 = "sys.U100029";
	public static final String U100030 = "sys.U100030";
	/**
	 * Twenty D ids begin here, D100001 to D100020, contiguous and zero-padded like the runs above.
	 */
	public static final String D100001 = "sys.D100001";
	public static final String D100002 = "sys.D100002";
	public static final String D100003 = "sys.D100003";
	public static final String D100004 = "sys.D100004";
	public static final String D100005 = "sys.D100005";
	public static final String D100006 = "sys.D100006";
	public static final String D100007 = "sys.D100007";
	public static final String D100008 = "sys.D100008";
	public static final String D100009 = "sys.D100009";
	public static final String D100010 = "sys.D100010";
	public static final String D100011 = "sys.D100011";
	public static final String D100012 = "sys.D100012";
	public static final String D100013 = "sys.D100013";
	public static final String D100014 = "sys.D100014";
	public static final String D100015 = "sys.D100015";
	public static final String D100016 = "sys.D100016";
	public static final String D100017 = "sys.D100017";
	public static final String D100018 = "sys.D100018";
	public static final String D100019 = "sys.D100019";
	public static final String D100020 = "sys.D100020";
	/**
	 * This is the only member of a D200 series. No other D200 number is defined, so any further
	 * D200 id would have to be added as a new constant.
	 */
	public static final String D200001 = "sys.D200001";
	/**
	 * The S200 ids start here and are not in numeric order; for example, S200061, S200060 and
	 * S200059 appear descending, and there are gaps between numbers. Look each one up by name
	 * rather than by position, and search the whole block for an existing name before adding one,
	 * because a repeated name fails to compile.
	 */
	public static final String S200013 = "sys.S200013";
	public static final String S200061 = "sys.S200061";
	public static final String S200060 = "sys.S200060";
	public static final String S200059 = "sys.S200059";
	public static final String S200067 = "sys.S200067";
	public static final String S200066 = "sys.S200066";
	public static final String S200065 = "sys.S200065";
	public static final String S200064 = "sys.S200064";
	/**
	 * These two lines omit the spaces around the equals sign. The spacing has no effect on the
	 * value or on how the constant is resolved.
	 */
	public static final String S200075="sys.S200075";
	public static final String S200076="sys.S200076";
	/**
	 * S200014 sits below S200076 even though its number is smaller. Source order carries no
	 * meaning for these constants, since each is resolved by name alone.
	 */
	public static final String S200014 = "sys.S200014";
	public static final String S200124 = "sys.S200124";
	public static final String S200095 = "sys.S200095";
	/**
	 * From here S200140 to S200148 run upward but skip S200142, so no constant exists for that
	 * number in this interface.
	 */
	public static final String S200140 = "sys.S200140";
	public static final String S200141 = "sys.S200141";
	public static final String S200143 = "sys.S200143";
	public static final String S200144 = "sys.S200144";
	public static final String S200145 = "sys.S200145";
	public static final String S200146 = "sys.S200146";
	public static final String S200147 = "sys.S200147";
	public static final String S200148 = "sys.S200148";
	/**
	 * S200158 and S200159 come before S200151 through S200155, another place where source order
	 * and numeric order diverge. Numbers 156 and 157 are also absent.
	 */
	public static final String S200158 = "sys.S200158";
	public static final String S200159 = "sys.S200159";
	public static final String S200151 = "sys.S200151";
	public static final String S200152 = "sys.S200152";	
	public static final String S200153 = "sys.S200153";
	public static final String S200154 = "sys.S200154";
	public static final String S200155 = "sys.S200155";
	/**
	 * S200015 and S200235 close this block out of sequence as well. Counting these with S200013
	 * and S200014 above and S200007 below, the low S200 numbers defined are 7, 13, 14 and 15.
	 */
	public static final String S200015 = "sys.S200015";
	public static final String S200235 = "sys.S200235";
	
	/**
	 * Although a blank line separates it, this id belongs to the same scattered S200 set. It is
	 * the lowest S200 number defined in the interface.
	 */
	public static final String S200007 = "sys.S200007";
	
	// 档案系统查询SQL ID
	public final static String S300001="sys.S300001";//档案系统 列表查询sql
	public final static String S300002="sys.S300002";//档案系统 列表查询归档状态sql
	public final static String S300003="sys.S300003";//档案系统 列表查询机构sql
	public final static String S300004="sys.S300004";//档案系统 列表查询明细sql
	public final static String S300005="sys.S300005";//档案系统 列表查询项目的合伙人sql
	public final static String S300006="sys.S300006";//档案系统 列表查询轮调sql
	public final static String S300007="sys.S300007";//档案系统 密级字典sql
	public final static String S300008="sys.S300008";//档案系统 查询明细业务状态sql
	public final static String S300009="sys.S300009";//档案系统 查询明细服务字典sql
	public final static String S300010="sys.S300010";//档案系统 查询明细工资奖金提成比例及是否需要签发属性sql
	public final static String S300011="sys.S300011";//档案系统 查询明细IPOsql
	public final static String S300012="sys.S300012";//档案系统 查询明细是否合并报表sql
	public final static String S300013="sys.S300013";//档案系统 查询明细是否审计sql
	public final static String S300014="sys.S300014";//档案系统 查询明细上下年显示sql
	/**
	 * This is the last of fifteen contiguous S300 ids, S300001 to S300015, so a new id in this
	 * series would take S300016.
	 */
	public final static String S300015="sys.S300015";//档案系统 查询明细字典sql
}
