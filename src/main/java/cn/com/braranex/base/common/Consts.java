/*
 * Gathers the application's shared constants: flag values, status codes, session attribute names,
 * setting keys, SQL fragments, punctuation and message keys, grouped into nested interfaces that
 * callers reach as Consts.X.Y. Nothing here runs logic, and every field is implicitly public,
 * static and final. Most are compile-time constants, which Java inlines into each class that reads
 * them, so a changed value reaches callers only after they are recompiled as well. NUMBER_NO and
 * the fields read through System.getProperty (user home, temp dir, line separator) are instead set
 * once, when the interface is first initialized, and so follow the JVM the code runs on.
 */
package cn.com.braranex.base.common;

import java.math.BigDecimal;

/**
 * Implementing this interface brings the top-level names into scope unqualified; names repeated in
 * nested interfaces with other values, such as NOT here ("!") and SQLConst.NOT (" NOT "), still
 * need the nested qualifier to get the nested one.
 */
public interface Consts
{
    /**
     * Byte flags for numeric fields; TRUE and FALSE below hold the same 1 and 0 as strings, and a
     * Byte 1 never equals "1" under equals, so use the pair that matches the field's type.
     */
    byte FG_FALSE = 0;
    byte FG_TRUE = 1;
    String TRUE = "1";
    String FALSE = "0";
    /**
     * NO_DEPARTMENT and IN_NOTHING share the value "-1", so a check against one also matches a
     * value set through the other.
     */
    String NO_DEPARTMENT = "-1";
    int VALIDED_HOUR = 6;
    String EMPTY = "";
    int NO_PAGE_NUM = 1000; // 无分页条件，展示的最大条数
    /**
     * Lowercase, so "YES".equals(YES) is false; equalsIgnoreCase is needed if the input's case can
     * vary.
     */
    String YES = "yes";
    String IN_NOTHING = "-1";
    /**
     * 短线-
     */
    String SHORTLINE = "-";
    /**
     * Same digits as DepartmentID.QUYU but as a String, so it is the one to compare with equals
     * against string ids, while QUYU serves int comparisons.
     */
    String AUDIT_DEPARTS_PARENTID = "555555";
    String FEIQI = "废弃";

    /** 日期列名前缀 */
    String DateFieldPre = "col";

    /** 数值零 */
    BigDecimal NUMBER_NO = BigDecimal.ZERO;

    /**
     * 普通项目
     */
    String NORMAL_PROJECT = "99";
    /**
     * 重大项目
     */
    String MAJOR_PROJECT = "01";

    /**
     * 公司的部门
     */
    interface DepartmentID
    {
        /**
         * Department ids are ints, unlike the string ids elsewhere here; comparing one with a
         * String id needs an explicit conversion such as Integer.parseInt.
         */
        int QUYU = 555555; //区域项目
        int NANJIN = 726;
        int YANGQI = 845;
        // 分公司
        int GUANGDONG = 628; //广东分公司
        int ZHEJIANG = 498;
        int SHANGHAI = 600;
        int CHONGQING = 605;
        int XINAN = 80;
        int SHENZHEN = 76;
        int BEIJIN = 56;
    }

    /**
     * 一般流程的状态
     */
    interface CommonAuditState
    {
        /**
         * Codes for the simple audit flow; CommonState reuses the same names with other values
         * (DONE is "1" here but "2" there, NEEDNT is "2" here but "9" there), so a status must be
         * checked against the set it was written with.
         */
        String WAITING = "0";
        String DONE = "1";
        String NEEDNT = "2";
        String BACK = "9";
    }
    /**
     * 通用审核状态
     */
    interface CommonState
    {
        /**
         * Here "1" means DOING, which is the value CommonAuditState uses for DONE.
         */
        String WAITING = "0";
        String DOING = "1";
        String DONE = "2";
        String NEEDNT = "9";
    }
    /**
     * 导出相关的Key
     */
    interface ExportKey
    {
        /**
         * EXPORT_COL has the same value "col" as the top-level DateFieldPre; the two differ only
         * by name.
         */
        String EXPORT_COL = "col";//导出列
        String EXPORT_TABLE = "table";
        String EXPORT_INSERT_PARAM = "insertParam";//新增参数
        /**
         * The EXPORT_TYPE_* values are the bare SQL verbs, the same words that SQLConst.INSERT,
         * UPDATE and DELETE carry with extra spacing and keywords.
         */
        String EXPORT_TYPE_ADD = "INSERT";
        String EXPORT_TYPE_EDIT = "UPDATE";
        String EXPORT_TYPE_DEL = "DELETE";
    }
    /**
     * session中的一些关键属性
     */
    interface AttrKey
    {
        /**
         * Attribute names under which values are stored and read back in the session; a value is
         * found only when writer and reader use the same key, and keys are case-sensitive.
         */
        String TO_URL = "toUrl";

        String DEPARTMENT_ID = "departmentId";
        String MENU_ID = "menuId";
        String MENU_ID_Small = "menuid";// menuId客户端来的名字
        String UESER_PWD = "pwd";
        String UESER_LOINID = "ueserLoginId";
        String UESER_REMEMBERPWD = "rememberPwd";
        String ERRORMESSAGE = "errorMessage";

        // 在线用户信息
        String ONLINE_USER_LIST = "BdoOnlineUserList";
        String ONLINE_USER_SESSION_MAP = "BdoOnlineUserSessionMap";
        String ONLINE_USER_MAP = "BdoOnlineUserMap";
        String ONLINE_USER_LISTENER = "BdoOnlineUserBindingListener";

        // 用户相关信息
        String UESER_ID = "userId";
        String SESSION_USER = "userSession";

        // 机型登录信息
        String SESSION_MACHINE = "machineSession";
        String MAC_LOCAL = "macLocal";
        String MAC = "mac";

        // LDAP登陆信息
        String LDAP_LOGIN_ID = "ldapLoginId";
        String LDAP_MID = "ldapMid";

        // 安全验证信息
        String SECU_MID = "mid";
        String SECU_LOGIN_ID = "loginid";
        String SECU_TOKEN = "token";

        // 同步信息
        String IS_SELF_SYN_ACOUNT = "isSelfsynAcount";
        String IS_SELF_SYN_LDAP = "isSelfsynLdap";
    }

    /**
     * 全项平台的节假日
     */
    interface HolidayType
    {
        /**
         * Holiday codes are kept as strings and compared as text, so "1" and "01" would count as
         * different codes.
         */
        String qingnian = "17";// 五四
        String duanwu = "15";
        String zhongqiu = "16";
        String qingmin = "14";
        String guoqing = "13";
        String laodongjie = "12"; // 五一
        String xinnian = "10";
        String funv = "18";// 3.8
        String chunjie = "11";
        String zhouri = "1";
        String gongzuori = "99";
        String zhouliu = "0";
        String other = "98";
    }

    /**
     * 全项平台的时间类型
     */
    interface DateType
    {
        /**
         * These codes reuse digits from HolidayType ("1", "0") with different meanings, so a code
         * only means something together with the set it came from.
         */
        String jiejia = "1";// 放假
        String gongzuo = "9"; // 补班
        String shuangxiuru = "0";// 双休日
    }

    /**
     * 全项平台流程编号
     */
    interface OAWorkflowType
    {
        /**
         * Two-digit codes with a leading zero, which is lost if the value is parsed as a number
         * and printed back: Integer.parseInt("01") gives 1.
         */
        String SIGN = "01"; // 签批
        String PUBLIC_COST = "02"; // 公共资金
    }

    /**
     * System ids use the same leading-zero form; SystemId.PROJECT, OAWorkflowType.SIGN and
     * MAJOR_PROJECT are all "01".
     */
    interface SystemId
    {
        /** 公路项目 */
        String PROJECT = "01";

        /** OA */
        String OA = "02";

        /** TAX */
        String TAX = "03";

        /** IPS */
        String IPS = "04";

    }

    /**
     * 页面直接配置使用的常量
     */
    interface SysConfKey
    {
        /** Root目录(如：/WebServer) */
        String WEB_SERVER_HOME = "web.server.home";

        /** 工作路径(无Context) */
        String WORK_HOME = "work.home";
        /**日志地址*/
        String WORK_LOG_DIR = "work.log.dir";
    }

    /**
     * 临时变量key
     */
    interface ApplicationSettingKeys
    {
        /**
         * Keys of application settings in dotted properties style; each names a setting, and the
         * setting's value itself is not held here.
         */
        String SYS_ID = "system.id";//sysId
        String SCHEMA_DATABASES = "schema.databases";//数据库列表
        String SCHEMA_SHOWDEFAULTNAME = "schema.showDefaultName";//登陆界面默认显示数据库
        String CONNECTION_POOL_UPDATE = "connectionPool.update";//链接池刷新间隔
        //连接信息
        String METHOD_INIT_NODBPREX = "method.init.noDBPrex";//连接前byPass
        String METHOD_INIT_SLAVEPREX = "method.init.slavePrex";//连接前byPass
        String SYSTEM_LOGIN = "system.login";
        //连接异常处理
        String ERROR_REPORT = "error.report";//1:页面提示;2:邮件
        /**
         * The SYSMAIL_* keys together describe one outgoing mail account: sender, recipient,
         * login, host, port and the debug and auth switches.
         */
        String SYSMAIL_FROM = "sysmail.from";//异常邮件 从
        String SYSMAIL_TO = "sysmail.to";//异常邮件 到
        String SYSMAIL_ACCOUNT = "sysmail.account";
        String SYSMAIL_PWD = "sysmail.pwd";
        String SYSMAIL_HOST = "sysmail.host";
        String SYSMAIL_ISDEBUG = "sysmail.isDebug";//设置true，可在控制台看到发送邮件的过程
        String SYSMAIL_ISAUTH = "sysmail.isAuth";
        String SYSMAIL_PORT = "sysmail.port";

        //transaction
        String TRANSACTION_SUPPORT = "transaction.support";//1:异常拦截并回滚（用于只写不读数据库的情况）
        String SYNUSER = "synuser";//是否同步存储过程执行对应人的信息，3:异常拦截并回滚（用于只写不读数据库的情况）

        //pageModel的控制
        String DISPLAYDATA_MAX = "displaydata.max";

        /**
         * Unlike NO_PAGE_NUM, which is a fixed 1000 inlined into callers, these display limits are
         * setting keys and so can change without recompiling.
         */
        String DISPLAYDATA_PREPAGE = "displaydata.prePage";

        //路径 从作用域 到存储过程
        String BUSINESS_PATH = "business.path";
        /**
         * Each *_PATH value is a key, not a path, so renaming one also means renaming the matching
         * entry wherever the settings are defined.
         */
        String LM_PATH = "lm.path";
        String MEMBERTIMEREPORT_PATH = "memberTimeReport.path";
        String ZT_PATH = "zt.path";
        String GDE_PATH = "gde.path";
        String GDE_TEMP_PATH = "gde.temp.path";
        String GX_PATH = "gx.path";
        String XM_PATH = "xm.path";
        //夹
        String TEMPLATE_PATH = "template.path";// 模版
        String TEMP_PATH = "temp.path";//临时目录
        String LOG_FOLDER = "log.dir";// 日志目录
        String FS_BASICDIR = "fs.basicDir";//***实验性质自设basic目录
        String FS_TEMPDIR = "fs.tempDir";//***实验性质自设temp目录
        String FS_PUBLICDIR = "fs.publicDir";//******自设外网可访问资源目录
        String CLIENT_UPLOAD_PATH = "clientupload.path";// 客户端上传缓存目录
        String UPLOAD_PATH = "upload.path";
        String ROSTING_PATH = "rosting.path";
        String UPLOAD_PATH_ADVPAY = "upload.path.advPay";//借款批量上传
        String UPLOAD_PATH_ADVPAY_TEMP = "upload.path.advPay.temp";//借款批量上传
        String PATH_AUTOPDF = "path.autopdf";//批量筛选 上传目录
        String EXCEL_PATH = "excel.path";// excel cat路径
        String REPORT_PATH = "report.path";// ireport 路径
        //统计 压缩文件,账套入库
        String ZPUP_PATH = "zd.up.path";// 账套
        /**
         * The two zip keys differ only by dto versus dao, one letter, so mixing them up still
         * gives a valid but different key.
         */
        String ZIP_DTO_PATH = "zip.dto.path";
        String ZIP_DAO_PATH = "zip.dao.path";

        /**
         * Each of these is REPORT_PATH followed by a dotted suffix.
         */
        String REPORT_PATH_ONLINE = "report.path.online";
        String REPORT_PATH_SIGN = "report.path.sign";
        String REPORT_PATH_TEMP = "report.path.temp";
        String SIGN_PATH = "sign.path";// 签字目录
        //移动端
        String CHECK_URLENTER = "check.urlenter";//验证请求合法 1:是
        String ENTERMODE_GET_EXCLUDEURL = "enterMode.get.excludeUrl";//排除的GET请求
        String ENTERMODE_POST_EXCLUDEURL = "enterMode.post.excludeUrl";//排除的POST请求

        String MAIL_AUTOSEND = "mail.autoSend";
        String REPORT_TASKNUM_ARRANGE = "report.taskNum.arrange";
        String REPORT_TASKNUM_REVISION = "report.taskNum.revision";

        /**
         * FTP_PWD maps to the key "ftp.password", not "ftp.pwd" as the field name might suggest.
         */
        String FTP_URL = "ftp.url";
        String FTP_PORT = "ftp.port";
        String FTP_USER = "ftp.user";
        String FTP_PWD = "ftp.password";
        //OA
        String OA_WORKFLOW_WATCHTIME = "oa.workflow.watchtime";// oa工作流监控时间
        String OA_WORKFLOW_FILE_SIGNABLE = "oa.workflow.file.signable";// 可以签批的文件
        String OA_WORKFLOW_FILE_PRINTABLE = "oa.workflow.file.printable";// 可以打印的文件
        String OA_WORKFLOW_FOLDER = "oa.workflow.folder";// 工作目录
        String OA_WORKFLOW_FOLDER_FILE = "oa.workflow.folder.file";// 流程文件目录
        String OA_WORKFLOW_FOLDER_SIGN = "oa.workflow.folder.sign";// 签字目录
        String OA_WORKFLOW_FOLDER_TEMP = "oa.workflow.folder.temp";// 临时目录
        String OA_PUBLIC_FOLDER = "oa.public.folder";// 公共资金文件目录
        /**
         * USERID_SYSTEM names a setting, while the top-level USEID_SYSTEM is a fixed user id "1";
         * the two are not interchangeable.
         */
        String USERID_SYSTEM = "userid.system";
        String TOP_COMPANY_ID = "topCompanyId";
        //webserver 主机地址（用于上传文件）
        String WEBSERVER_HOST = "webserver.host";
        //AutoPdf路径
        String SYNAPT = "syn.apt";//自动转PDF的目录 1:开启,不设置为默认

    }

    /**
     * 表名后缀
     */
    interface BaseDataPrex
    {
        /**
         * Each value is PREX ("__") plus one letter, for instance PREX + "u" equals PREX_USER, so
         * a test such as endsWith(PREX) matches all five.
         */
        String PREX_USER = "__u";

        String PREX_GROUP = "__g";

        String PREX_CUSTOMER = "__c";

        String PREX = "__";

        String PREX_DEPARTMENT = "__d";
    }

    /**
     * 配置项中key值
     */
    interface DBCfgKeys
    {
        /**
         * Unlike the other keys, this value is a Chinese phrase rather than an identifier, so it
         * must match the configuration entry's text exactly.
         */
        String MENU_AUTH_LOOP_TIME = "菜单的最大委托授权层级";

        String EXCLUDE_SERVICE_NAME = "excludeServiceName";

        // 操作记录值
        String WRITE_ERROR_STACK = "writeErrorStack";
        String WRITE_PROCESS_RECORD = "writeProcessRecord";

    }

    /**
     * 不再使用的字段，应该慢慢去除使用......
     */
    interface ColumnItem
    {
        /**
         * Upper-snake column names; DtoWhoField has a field of the same name for each, holding the
         * camelCase property, e.g. CREATED_BY pairs "CREATED_BY" with "createdBy".
         */
        String ACTIVE_FLAG = "ACTIVE_FLAG";

        String CREATED_BY = "CREATED_BY";

        String CREATION_DATE = "CREATION_DATE";

        String LAST_UPDATED_BY = "LAST_UPDATED_BY";

        String LAST_UPDATE_DATE = "LAST_UPDATE_DATE";

        String ABOLISHED_BY = "ABOLISHED_BY";

        String ABOLITION_DATE = "ABOLITION_DATE";

        String PROGRAM_APPLICATION_ID = "PROGRAM_APPLICATION_ID";

        String PROGRAM_ID = "PROGRAM_ID";
    }

    /**
     * 不再使用的字段，应该慢慢去除使用......
     */
    interface ActiveFlag
    {
        /**
         * Same "1" and "0" as the top-level TRUE and FALSE.
         */
        String TRUE = "1";

        String FALSE = "0";
    }

    /**
     * 不再使用的字段，应该慢慢去除使用......
     */
    interface DtoWhoField
    {
        String ACTIVE_FLAG = "activeFlag";

        String CREATED_BY = "createdBy";

        String CREATION_DATE = "creationDate";

        String LAST_UPDATED_BY = "lastUpdatedBy";

        String LAST_UPDATE_DATE = "lastUpdateDate";

        String ABOLISHED_BY = "abolishedBy";

        String ABOLITION_DATE = "abolitionDate";

        String PROGRAM_APPLICATION_ID = "programApplicationId";

        String PROGRAM_ID = "programId";

    }

    /**
     * Result codes as ints; the jump from END_ERROR (3) to END_SYS_EXCEPTION (9) leaves 4 to 8
     * unassigned.
     */
    interface ResultCode
    {
        /** 开始 */
        int STARTING = 0;
        /** 正常结束 */
        int END_NORMAL = 1;
        /** 警告结束(不影响后续流程) */
        int END_WARNING = 2;
        /** 异常结束 */
        int END_ERROR = 3;

        /** 系统异常 */
        int END_SYS_EXCEPTION = 9;
    }

    /**
     * SQL必要的符号
     */
    interface SQLConst
    {
        /** 参数列表开始 */
        String PARAM_START = "{";
        /** 参数列结束 */
        String PARAM_END = "}";

        /** 数据库参数 */
        String PARAM = " ? ";

        /** 注释开始 */
        String COMMENT_START = "/*";
        /** 注释结束 */
        String COMMENT_END = "*/";

        /** 条件开始 */
        String CONDITION_START = "/*START #";
        /** 条件拆分符 */
        String CONDITION_SPLITCHAR = "#";
        /** 条件结束 */
        String CONDITION_END = "# END*/";

        // 基本配置参数
        String AS = " AS ";
        /**
         * Most fragments carry a space on each side so pieces concatenate without extra spacing:
         * "a" + EQUAL + PARAM gives "a =  ? ", and the doubled space is ignored by the database.
         */
        String EQUAL = " = ";
        String UNEQUAL = " <> ";
        String IS = " IS ";
        String LIKE = " LIKE ";
        String NOTLIKE = " NOT LIKE ";
        String ADD = " ADD ";
        /**
         * BRACKETS_LEFT starts with a space and BRACKETS_RIGHT ends with one, so IN +
         * BRACKETS_LEFT + "1,2" + BRACKETS_RIGHT gives " IN  (1,2) ".
         */
        String BRACKETS_LEFT = " (";
        String BRACKETS_RIGHT = ") ";
        String BIG = " > ";
        String COMMA = ",";
        String DESC = " DESC ";
        String ASC = " ASC ";
        /**
         * COLUMN_CNT is the alias COUNT_SQL gives the count, so the result row of a COUNT_SQL
         * query holds the number under "CNT".
         */
        String COLUMN_CNT = "CNT";
        String STAR = "＊";
        /**
         * QUOTATION_SINGLE delimits SQL string literals; SPEC is the MySQL backtick that quotes
         * identifiers such as a column named `order`.
         */
        String QUOTATION_SINGLE = "'";
        String SPEC = "`";
        String COMMENT = " COMMENT ";
        String AUTO_INCREMENT = " AUTO_INCREMENT ";
        String DEFAULT = " DEFAULT ";
        String LESS = " < ";
        String GE = " >= ";
        String LE = " <= ";
        /**
         * LIKE wildcards: PAS matches any run of characters and PAS_WHICTH exactly one, so 'ab%'
         * matches "abc" and "ab", while 'ab_' needs exactly three characters.
         */
        String PAS = "%";
        String PAS_WHICTH = "_";
        String SPACE = " ";
        String IN = " IN ";
        String IS_NOT = " IS NOT ";
        String FROM = " FROM ";
        String FIRST = " FIRST ";
        String AFTER = " AFTER ";
        /**
         * NULL and DBNULL hold the same text.
         */
        String NULL = " NULL ";
        String NOT = " NOT ";
        String NOTIN = " NOT IN ";

        // 底层封装使用参数
        String ORDERBY = " ORDER BY ";
        String KEY_ORDER = "{ORDER}";// 一般情况都是ORDER BY，比如在FOR UPDATE导致存在问题时暂时支持自定义
        /**
         * Placeholders are delimited by PARAM_START and PARAM_END, so PARAM_START + "LIMIT" +
         * PARAM_END equals KEY_LIMIT.
         */
        String KEY_GROUPBY = "{GROUP_BY}";
        String OR = " OR ";
        String AND = " AND ";
        String VALUES = " VALUES ";
        /**
         * MySQL syntax that turns an INSERT into an update of the existing row when a primary or
         * unique key value already exists.
         */
        String ON_DUPLICATE_KEY_UPDATE = " ON DUPLICATE KEY UPDATE ";

        // 所有Function参数样式(MySql)
        String COUNT_SQL = " COUNT(1) AS CNT ";
        String SELECT = " SELECT ";
        String UNION = " UNION ";
        /**
         * UNION drops duplicate rows across the joined queries while UNION ALL keeps them, so row
         * counts from the two can differ.
         */
        String UNIONALL = " UNION ALL ";
        String DISTINCT = " DISTINCT ";
        String DELETE = " DELETE FROM ";
        String UPDATE = "UPDATE ";
        String SET = " SET ";
        String INSERT = "INSERT INTO ";
        String WHERE = " WHERE ";
        String LIMIT = " LIMIT ";
        String KEY_LIMIT = "{LIMIT}";
        String GROUPBY = " GROUP BY ";
        /**
         * Both sort markers start with COMMENT_START and end with COMMENT_END, as do the
         * CONDITION_* markers, so any left in the SQL text are read by the database as comments.
         */
        String SORT_ALWAYS = "/*#sort_always#*/";
        String SORT_APPEND = "/*#sort_append#*/";
        /**
         * IF EXISTS makes the drop do nothing, instead of failing, when the table is absent.
         */
        String DROP_TABLE = "DROP TABLE IF EXISTS ";
        String USE = "USE ";

        String CREATE_TABLE = "CREATE TABLE ";

        String UsableLn = " {_^ln^_} ";

        /**
         * Same value, "userId", as AttrKey.UESER_ID.
         */
        String PARAM_USERID = "userId";// 用户
        String PARAM_AUTHORIZED_DEPARTMENTS = "canDeparts";// 可操作部门

        /**
         * Ends with a space, so only the table name has to follow.
         */
        String FIND_ALL = "SELECT * FROM ";

        /*
         * Mysql专用
         */
        String DROP_COLUMN = " DROP COLUMN ";
        /**
         * Unlike DROP_COLUMN, this has no leading space, so it must follow text that ends in one:
         * ALTER_TABLE + "t" + SPACE + ADD_COLUMN gives "ALTER TABLE t ADD COLUMN ".
         */
        String ADD_COLUMN = "ADD COLUMN ";
        String DROP_KEY = " DROP KEY ";
        String ALTER_TABLE = "ALTER TABLE ";
        String MODIFY = " MODIFY ";
        /**
         * DBNOW and DBTODAY are evaluated by MySQL when the statement runs, not in Java; DBTODAY
         * yields text in year-month-day form from the database clock.
         */
        String DBNOW = " now() ";
        String DBTODAY = " DATE_FORMAT(NOW(),'%Y-%m-%d') ";
        String DBEMPTY = " '' ";
        String DBNULL = " NULL ";
        String DBNULLEMPTY = " NULL OR EMPTY ";// JAVA调用外，不要主动使用此字段......
        // 索引
        String INDEX_PRIMARY = " PRIMARY KEY ";
        String INDEX_UNIQUE = " UNIQUE ";
        String INDEX_FULLTEXT = " FULLTEXT ";
        String INDEX_INDEX = " INDEX ";

        // log记录参数设置
        String LOGPARAM_START = "${";
    }

    /**
     * 全角字符
     */
    String FULL_NOT = "！";

    /**
     * Full-width forms of !, space, ?, ^ and $; they are different characters from the ASCII ones
     * below, so "！".equals(NOT) is false.
     */
    String FULL_SPACE = "　";

    String FULL_QUESTION = "？";

    String FULL_PREX_START = "＾";

    String FULL_PREX_END = "＄";

    /**
     * As regular expressions, ^ and $ are anchors that match positions, not these characters,
     * unless escaped.
     */
    String PREX_START = "^";

    String PREX_END = "$";

    String EQ = "=";

    String NOT = "!";

    String SEMICOLON = ";";

    String TAB = "\t";

    /**
     * 一般符号
     */
    String RegDOT = "\\.";

    /**
     * String.split takes a regex, so split with RegDOT rather than DOT: "a.b".split(RegDOT) gives
     * ["a","b"], while "a.b".split(DOT) gives an empty array.
     */
    String DOT = ".";

    String QUESTION = "?";

    /**
     * The escape makes split treat the pipe literally; unescaped, "a|b".split("|") splits between
     * every character and gives ["a","|","b"].
     */
    String DEFAULT_SPLIT_CHAR = "\\|";

    String UNDERSCORE = "_";

    /**
     * A single backslash character; the doubled one in the source is the Java escape.
     */
    String CONVERT_CHAR = "\\";

    String BRACKETS_L = "(";

    String BRACKETS_R = ")";

    /**
     * 定义序列
     */
    interface SeqName
    {

        /** 借款ID */
        String SEQ_JIEYUE = "seq_jieyue";
        /** 借款子ID */
        String SEQ_JIEYUEXS = "seq_jieyueXS";
        /** 报销单ID */
        String SEQ_BAOXIAODAN = "seq_baoxiaodan";
        /** 档案ID */
        String SEQ_DANGAN = "seq_dangan";
        /** 档案XS ID */
        String SEQ_DANGANXS = "seq_danganXS";
        /** 项目登记ID */
        String SEQ_REGISTERNUM = "seq_registernum";
        /** 项目立项ID */
        String SEQ_PROJECTID = "seq_projectid";
        /** 委托 */
        String SEQ_ENTRUST = "seq_entrust";

        String SEQ_APPROVALID = "seq_approvalId";//流程审批主表ID
        String SEQ_XJ = "seq_xj";//预存id
        //下面几个，非序列，是用数据库的自动增长（都是，异步，所以如果使用Id，要看有无jqGrid的数据更新影响)
        //批量导入，获取编号
        String SEQ_IMPORTNO = "seq_importcustomer";
        //评分的数据
        String SEQ_RATINGCONFIG = "seq_ratingconfig";
        //报告Id
        String SEQ_REPORT = "seq_report";
        /** 统计 借款ID */
        String SEQ_ADVPAYID = "seq_advPayId";

    }

    /**
     * 编码
     */
    interface Encode
    {
        /**
         * Charset names as accepted by Charset.forName or String.getBytes; lookup is
         * case-insensitive, so "gb2312" and "GB2312" name the same charset.
         */
        String GB2312 = "gb2312";
        String GBK = "GBK";
        String ISO_8859_1 = "ISO-8859-1";
        String UTF_8 = "UTF-8";
    }

    /** 中文意思的 是 */
    String CN_YES = "是";
    /** 中文意思的 否 */
    String CN_NO = "否";

    /** 一般的文字拆分符 */
    String SPLIT_CN_SHORT = "、";

    /** 用户主目录 */
    String USER_DIR = System.getProperty("user.home");

    /** 临时目录 */
    String TEMPDIR = System.getProperty("java.io.tmpdir");

    /** 换行符 */
    String LF = System.getProperty("line.separator");

    /** 页面换行符 */
    String LF_HTML = "<br>";

    /** 文件路径的分隔符 */
    String PATH_SEPARATOR = "/";

    /** EMAIL */
    String EMAIL_TAIL = "(邮件)";

    /** SMS */
    String SMS_TAIL = "(短信)";
    /**
     * Same "," as SQLConst.COMMA.
     */
    String COMMA = ",";
    /** 系统管理员 */
    String USEID_ADMIN = "19";
    /** 开发组 */
    String USEID_IT = "10396";
    /** 高级管理员 */
    String USEID_Gaoji = "8281";
    /** 系统管理员 */
    String USEID_SYSTEM = "1";

    /** 总是出现在中文冒号前的汉字 */
    String HEAR_MESSAGE_KEY = "HEAR_MESSAGE_KEY";

    /** 消息Key */
    interface MessageKeys
    {
        //公共部分

        /** 公共-保存流程的审核人不合法 */
        String EA0001 = "EA0001";
        /** 公共-ZT_Drop 找不到单据 */
        String EA0002 = "EA0002";
        /** 公共-ZT_ExamineProcess 审核人与审核级别不一致 */
        String EA0003 = "EA0003";
        /** 公共-ZT_ExamineProcess 报表出错，请联系开发人员 */
        String EA0004 = "EA0004";
        /** 公共-ZT_ExamineProcess 跟当前的状态不符 */
        String EA0005 = "EA0005";
        /** 公共-ZT_ExamineProcess 跟理论的流程不符 */
        String EA0006 = "EA0006";
        /** 公共-ZT_ExamineProcess 审核状态出错，请联系开发人员 */
        String EA0007 = "EA0007";
        /** 公共-ZT_ExamineProcess 作废出错 */
        String EA0008 = "EA0008";
        /** 公共-ZT_GiveUp 找不到单据 */
        String EA0009 = "EA0009";
        /** 公共-ZT_ZhiDanNo 未指派制单人 */
        String EA0010 = "EA0010";
        /** 公共-ZT_ZhiDan 保存流程的审核人不合法 */
        String EA0011 = "EA0011";
        /** 公共-ZT_ZhiDan 单据不处于新建状态 */
        String EA0012 = "EA0012";
        /** 公共-ZT_ZhiDan 流程中指定的下一流程不合法 */
        String EA0013 = "EA0013";

        /** 借款-检验不通过 */
        String EA0021 = "EA0021";
        /** 借款-公共资金账号不存在 */
        String EA0022 = "EA0022";

        /** 公路-订单 审核人与审核级别不一致 */
        String EA0061 = "EA0061";
        /** 公路-订单 字段与审核级别不对应 */
        String EA0062 = "EA0062";
        /** 公路-订单 点验单价不能大于收货单价 */
        String EA0063 = "EA0063";
        /** 公路-订单 请上传点验文件 */
        String EA0064 = "EA0064";
        /** 公路-订单 没有该审核权限 */
        String EA0065 = "EA0065";
        /** 公路-订单 当前流程不允许作废 */
        String EA0066 = "EA0066";
        /** 公路-订单 跟理论的流程不符 */
        String EA0067 = "EA0067";
        /** 公路-订单 当前流程无法执行退回 */
        String EA0068 = "EA0068";
        /** 公路-订单 当前订单状态不符合作废 */
        String EA0069 = "EA0069";
        /** 公路-订单 CG_Drop 找不到单据 */
        String EA0070 = "EA0070";
        /** 公路-订单 CG_InAuditBack 审核级别不一致 */
        String EA0071 = "EA0071";
        /** 公路-订单 CG_InAuditBack 跟当前的状态不符 */
        String EA0072 = "EA0072";
        /** 公路-订单 CG_InAuditBack 跟理论的流程不符 */
        String EA0073 = "EA0073";
        /** 公路-订单 CG_InAuditBack 该单据不允许被审核 */
        String EA0074 = "EA0074";
        /** 公路-订单 CG_InAuditNext 跟当前的状态不符 */
        String EA0075 = "EA0075";
        /** 公路-订单 CG_InAuditNext 跟理论的流程不符 */
        String EA0076 = "EA0076";
        /** 公路-订单 CG_InAuditNext 该单据不允许被审核 */
        String EA0077 = "EA0077";
        /** 公路-订单 CP_InAuditBack 不符合退回条件 */
        String EA0078 = "EA0078";
        /** 公路-订单 CG_InAuditNext 不符合审批条件 */
        String EA0079 = "EA0079";

        /** 公路-订单 收货单,不存在!*/
        String EA0101 = "EA0101";
        /** 公路-订单 收货单收货的，超过收货数量!*/
        String EA0105 = "EA0105";
        /** 公路-订单 发起点验时,收货数量不能大于收货数量!*/
        String EA0106 = "EA0106";
        /** 公路-订单 发起点验时,点验数量不能大于收货数量!*/
        String EA0107 = "EA0107";
        /** 公路-订单 采购单不存在*/
        String EA0111 = "EA0111";
        /** 公路-订单 采购单号不存在*/
        String EA0112 = "EA0112";

        /** 公路-订单 模型计算发起点验时 采购明细不存在（比如，EA0105的时候，需要多加一列系统日志） 模板中，请用不到的地方a列，用这个*/
        String EA0113 = "EA0113";
        /** 公路-订单 模型计算发起点验时 发起点验的合计数大于已收货的合计数 */
        String EA0114 = "EA0114";
        /** 公路-订单 模型计算发起点验时 合量系统为空则不允许发起点验 */
        String EA0115 = "EA0115";

        /** 填写错误,请从页面再次填写*/
        String EA8001 = "EA8001";
        /** 无法启用某单据时,您没有填写选择单据项*/
        String EA8002 = "EA8002";
        /** **************************************************************************成功消息***/
        /** 详见提供的文档，ExecuteProcess块有使用 */
        String EA8003 = "EA8003";

        /** 审核已处于最后流程*/
        String EA8004 = "EA8004";
        /** 该单据的历史审核记录已清空*/
        String EA8005 = "EA8005";
        /** **************************************************************************预处理文件***/

        /** 未指定表名*/
        String EA8006 = "EA8006";

        /** 导入的表存在行数已扩大*/
        String EA8007 = "EA8007";
        /** 导入的表存在新列*/
        String EA8008 = "EA8008";
        /** 错误的单据选择*/
        String EA8009 = "EA8009";
        /** 未选择合法范围*/
        String EA8010 = "EA8010";
        /** **************************************************************************审核人或者制单人，没找到开的单据***/
        String EA8011 = "EA8011";
        //9999

        String EA9001 = "EA9001";
        /**
         * EA9001 to EA9023 carry no description here; as with every key in this interface, each
         * value equals its field name.
         */
        String EA9002 = "EA9002";
        String EA9003 = "EA9003";
        String EA9004 = "EA9004";
        String EA9005 = "EA9005";
        String EA9006 = "EA9006";
        String EA9007 = "EA9007";
        String EA9008 = "EA9008";
        String EA9009 = "EA9009";
        String EA9010 = "EA9010";
        String EA9011 = "EA9011";
        String EA9012 = "EA9012";
        String EA9013 = "EA9013";
        String EA9014 = "EA9014";
        String EA9015 = "EA9015";
        String EA9016 = "EA9016";
        String EA9017 = "EA9017";
        String EA9018 = "EA9018";
        String EA9019 = "EA9019";
        String EA9020 = "EA9020";
        String EA9021 = "EA9021";
        String EA9022 = "EA9022";
        String EA9023 = "EA9023";

        ///////////////////////////////////////////////////////////////////////////////////////////特别小于等于零的，消息处理
        String EA9994 = "EA9994";
        /**
         * EA9994 to EA9999 keep the same form, with the numbers in between left unused.
         */
        String EA9995 = "EA9995";
        String EA9996 = "EA9996";
        String EA9997 = "EA9997";
        String EA9998 = "EA9998";
        String EA9999 = "EA9999";
    }

    /** 复杂配置Key */
    interface ExtraConfigKeys
    {
        /**是否使用统一附件上传机制*/
        String isShareUpload = "isShareUpload";
    }
}
