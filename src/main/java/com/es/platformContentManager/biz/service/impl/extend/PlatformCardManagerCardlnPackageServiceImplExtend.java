/*
 * Adds card-batch rules to the inherited card batch service through its search and insert hooks,
 * and registers the result as the platformCardManagerCardlnPackageService bean. Before a search it
 * rebuilds the filter's rules, adding an id match, an optional exclusion of codes already used by
 * activity trophy cards, an exclusion of status -1 and an isAll flag. After a search it fills type
 * and status display names from the inherited commonconfigMap. Before insert it stamps a generated
 * code and a creation date, and before insert or update it validates fields, parses the optional
 * time window and rejects a batch name another batch already uses. Each hook calls its superclass
 * version first.
 */
package com.es.platformContentManager.biz.service.impl.extend;

import com.es.card.CardPackageMapper;
import com.es.cardUnit.api.service.CardLnService;
import com.es.cardUnit.api.service.CardLogService;
import com.es.platformCardManager.api.card.paramBean.PlatformCardManagerCardLnParamBean;
import com.es.platformCardManager.api.card.resultBean.PlatformCardManagerCardLnResultBean;
import com.es.platformContentManager.biz.service.impl.PlatformCardManagerCardLnServiceImpl;
import com.es.ployUnit.api.resultBean.ActivityTrophyCardResultBean;
import com.es.ployUnit.api.service.ActivityTrophyCardService;
import com.google.common.collect.Lists;
import com.kuka.pojo.DateUtil;
import com.kuka.pojo.api.Page;
import com.kuka.pojo.api.ParamUtils;
import com.kuka.pojo.api.SearchFilter;
import com.kuka.pojo.api.SearchRule;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

@Service("platformCardManagerCardlnPackageService")
public class PlatformCardManagerCardlnPackageServiceImplExtend extends PlatformCardManagerCardLnServiceImpl {
    @Resource
    private CardPackageMapper cardPackageMapper;
    @Resource
    private CardLogService cardLogService;
    /**
     * Queried by beforeDoInsertUpdate to find other batches that already carry the same name.
     */
    @Resource
    private CardLnService cardLnService;
    /**
     * Supplies the activity trophy cards whose batch codes beforeDoSearch excludes when linkedData
     * is 1.
     */
    @Resource
    private ActivityTrophyCardService activityTrophyCardService;

    /**
     * Returns orderby unchanged; its real work is replacing the filter's rules with a copy that
     * keeps every rule present after the superclass hook runs and appends the extra conditions
     * below.
     */
    @Override
    public String beforeDoSearch(SearchFilter filter, Page page, String orderby) {

        super.beforeDoSearch(filter, page, orderby);
        // Reads named parameters from the filter; linkedData and cardLnIdStr act as control values
        // that are turned into real conditions below.
        Map<String,String> paramBySearchFilter = ParamUtils.getParamBySearchFilter(filter);
        String islinkedData = paramBySearchFilter.get("linkedData");
        String cardLnId = paramBySearchFilter.get("cardLnIdStr");
        // The filter holds its rules as an array, so they are copied into a growable list and
        // written back as a new array at the end.
        List<SearchRule> ruleList = Lists.newArrayList();
        if (filter != null && filter.getRules() != null) {
            for (SearchRule searchRule : filter.getRules()) {
                ruleList.add(searchRule);
            }
        }

        SearchRule rule = null;
        // A non-blank cardLnIdStr becomes a cardLnId rule with no operator set, which leaves the
        // comparison to the search layer's default.
        if(StringUtils.isNotBlank(cardLnId)) {
            rule = new SearchRule();
            rule.setField("cardLnId");
            rule.setData(cardLnId);
            ruleList.add(rule);
        }

        String cardLnCode = "";
        // Only the exact value "1" turns on the exclusion; a blank value or any other value skips
        // it.
        if(StringUtils.isNotBlank(islinkedData) && islinkedData.equals("1")){
            // Loads activity trophy cards with an empty filter and a fresh Page, so the codes come
            // from whatever that service returns for an unfiltered search.
            List<ActivityTrophyCardResultBean> activityTrophyCardResultBeanList = activityTrophyCardService.doSearch(new SearchFilter(),new Page(),null);
            if(activityTrophyCardResultBeanList != null && activityTrophyCardResultBeanList.size() > 0){
                for(ActivityTrophyCardResultBean activityTrophyCardResultBean : activityTrophyCardResultBeanList){
                    // Joins the codes with a trailing comma; for example, codes A1 and B2 give
                    // "A1,B2,".
                    cardLnCode += activityTrophyCardResultBean.getCardLnCode() + ",";
                }
            }
            // The ne rule is added even when no trophy cards came back, in which case its data
            // stays as initialised above.
            rule = new SearchRule();
            rule.setField("cardLnCode");
            rule.setOp("ne");
            rule.setData(cardLnCode);
            ruleList.add(rule);

        }

        // Every search leaves out batches whose cardLnStatus is -1.
        rule = new SearchRule();
        rule.setField("cardLnStatus");
        rule.setOp("ne");
        rule.setData("-1");
        ruleList.add(rule);

        // isAll=1 is appended on every search; the duplicate-name check in beforeDoInsertUpdate
        // sends the same flag.
        rule = new SearchRule();
        rule.setField("isAll");
        rule.setData("1");
        ruleList.add(rule);

        // Replaces the filter's rules wholesale with the combined list, which now holds the
        // original rules followed by the added ones.
        filter.setRules(ruleList.toArray(new SearchRule[0]));
        return orderby;
    }

    /**
     * Runs the superclass mapping, then sets a type name and a status name on each bean and
     * returns the beans in their original order in a new list; a null or empty result is returned
     * exactly as the superclass gave it.
     */
    @Override
    public List afterDoSearch(List result, SearchFilter filter) {
        super.afterDoSearch(result, filter);
        List<PlatformCardManagerCardLnResultBean> cardManagerCardLnResultBeanList = super.afterDoSearch(result, filter);
        if(cardManagerCardLnResultBeanList != null && cardManagerCardLnResultBeanList.size() > 0) {
            String cardType = "";
            Map<String,String> codeAndTypeMap = new HashMap<>();
            for(PlatformCardManagerCardLnResultBean cardManagerCardLnResultBean : cardManagerCardLnResultBeanList){
                codeAndTypeMap.put(cardManagerCardLnResultBean.getCardLnCode(),cardManagerCardLnResultBean.getCardType());
            }
            List<PlatformCardManagerCardLnResultBean> resultList = new ArrayList<>();
            for (PlatformCardManagerCardLnResultBean platformCardManagerCardLnResultBean : cardManagerCardLnResultBeanList) {
                //卡类型
                if (StringUtils.isNotBlank(platformCardManagerCardLnResultBean.getCardType())) {
                    String cardTypes = platformCardManagerCardLnResultBean.getCardType();
                    // Looks up the name by card type in the activityInfo_cardType config group, so
                    // that group must be present in commonconfigMap for any bean that has a card
                    // type.
                    String cardTypeName = commonconfigMap.get("activityInfo_cardType").get(cardTypes);
                    platformCardManagerCardLnResultBean.setCardTypeName(cardTypeName);
                }
                if(platformCardManagerCardLnResultBean.getCardStatus() != null){
                    // The status is turned into its string form to key the
                    // cardlnpackage_cardStatus group; for example, status 1 is looked up as "1".
                    String cardStatus = platformCardManagerCardLnResultBean.getCardStatus().toString();
                    String cardStatusName = commonconfigMap.get("cardlnpackage_cardStatus").get(cardStatus);
                    platformCardManagerCardLnResultBean.setCardStatusName(cardStatusName);
                }

                resultList.add(platformCardManagerCardLnResultBean);
            }
            return resultList;
        }else{
            return cardManagerCardLnResultBeanList;
        }
    }

    /**
     * beforeDoInsert(插入)
     *
     * @param projectBizParamBean 基础业务参数
     */
    @Override
    protected void beforeDoInsert(PlatformCardManagerCardLnParamBean projectBizParamBean) {
        // Builds the batch code from the prefix PC, the current time to the second in
        // yyyyMMddHHmmss form and a random three-digit suffix, then sets the creation date.
        super.beforeDoInsert(projectBizParamBean);
        String yyyyMMddHHmmss = DateUtil.date2String(new Date(), "yyyyMMddHHmmss");
        // Math.random() is in [0,1), so the cast gives 0 to 899 and the suffix is always 100 to
        // 999; for example, 0.5 gives 450 + 100 = 550, which makes a 19-character code.
        Integer i = (int) (Math.random() * 900) + 100;
        projectBizParamBean.setCardLnCode("PC" + yyyyMMddHHmmss + i);
        projectBizParamBean.setCreateDate(new Date());
    }

    /**
     * Validates a batch before insert or update by throwing a RuntimeException whose message names
     * the first failing field, in the order checked below, then parses the optional time window
     * and rejects a name already held by another batch.
     */
    @Override
    protected void beforeDoInsertUpdate(PlatformCardManagerCardLnParamBean projectBizParamBean) {
        super.beforeDoInsertUpdate(projectBizParamBean);
        String name = projectBizParamBean.getCardLnName();
        String goods = projectBizParamBean.getApplyGoods();
        String startTime = projectBizParamBean.getPartStartTime();
        String endTime = projectBizParamBean.getPartEndTime();
        String cardType = projectBizParamBean.getCardType();
        // Both the start time and the end time are parsed with this pattern, down to the second.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Map<String,String> paramMap = new HashMap<>();
        if (StringUtils.isBlank(name)) {
            throw new RuntimeException("批次名称不能为空！");
        }
        if (projectBizParamBean.getCardMoney() == null) {
            throw new RuntimeException("面值/金额不能为空！");
        }
        // The string form of the amount must be digits with at most one inner dot, as isNumeric
        // defines it.
        if(!isNumeric(String.valueOf(projectBizParamBean.getCardMoney()))){
            throw new RuntimeException("面值/金额请输入数字！");
        }
        // An amount of exactly 1 is rejected too, so the amount must be strictly greater than 1.
        if(projectBizParamBean.getCardMoney() <= 1f){
            throw new RuntimeException("金额须大于1元！");
        }
        // Only the reduction card type needs a threshold amount and an applicable-goods name of at
        // most 50 characters.
        if (StringUtils.isNotBlank(cardType) && "reduction".equals(cardType)) {
            if (projectBizParamBean.getCardLimitMoney() == null) {
                throw new RuntimeException("满N元可使用不能为空！");
            }
            if (StringUtils.isBlank(goods)) {
                throw new RuntimeException("适用商品名称不能为空！");
            }
            if (goods.length() > 50) {
                throw new RuntimeException("适用商品名称不能超过50个字符！");
            }
        }
        if (projectBizParamBean.getDelayTime() == null) {
            throw new RuntimeException("领取后N天生效不能为空！");
        }
        if (projectBizParamBean.getValidUntil() == null) {
            throw new RuntimeException("有效期(天)不能为空！");
        }
        // A start time that fails to parse is only printed as a stack trace, so activeTime is left
        // unchanged and validation carries on.
        if (StringUtils.isNotBlank(startTime)) {
            Date startDate = null;
            try {
                startDate = dateFormat.parse(startTime);
                projectBizParamBean.setActiveTime(startDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        if(projectBizParamBean.getCardCount() == null){
            throw new RuntimeException("卡数量不能为空！");
        }
        // The end time is handled like the start time, filling expireTime; a parse failure
        // likewise leaves expireTime unchanged.
        if (StringUtils.isNotBlank(endTime)) {
            Date endDate = null;
            try {
                endDate = dateFormat.parse(endTime);
                projectBizParamBean.setExpireTime(endDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        //校验批次名称不能重复
        paramMap.put("cardLnName",name);
        // The name lookup sends the same isAll=1 flag that is added to every list search.
        paramMap.put("isAll","1");
        // On update the batch's own id is excluded through cardLnId_op ne, so re-saving a batch
        // under its unchanged name passes; on insert there is no id yet, so any match counts.
        if(projectBizParamBean.getCardLnId() != null){
            paramMap.put("cardLnId",projectBizParamBean.getCardLnId().toString());
            paramMap.put("cardLnId_op","ne");
        }
        SearchFilter searchFilter = ParamUtils.getSearchFilter(new SearchFilter(), paramMap);
        List<PlatformCardManagerCardLnParamBean> cardManagerCardLnParamBeanList = cardLnService.doSearch(searchFilter, new Page(), null);
        // Any returned row means the name is already taken by another batch.
        if(cardManagerCardLnParamBeanList != null && cardManagerCardLnParamBeanList.size() > 0){
            throw new RuntimeException("批次名称不能重复！");
        }
    }

    /**
     * isChineseChar 匹配中文
     * @param str
     * @return
     */
    public static boolean isChineseChar(String str){
        boolean temp = false;
        // Matches one character in the range U+4E00 to U+9FA5, and find() makes a single such
        // character anywhere enough; for example, "ab中" returns true.
        Pattern p=Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m=p.matcher(str);
        if(m.find()){
            temp =  true;
        }else{
            temp =  false;
        }
        return temp;
    }

    /**
     * isEnglish 匹配英文
     * @param charaString
     * @return
     */
    public static boolean isEnglish(String charaString){
        boolean ret = false;
        // String.matches must cover the whole input, so only strings made entirely of ASCII
        // letters pass; "abc" gives true and "ab1" gives false.
        if(charaString.matches("^[a-zA-Z]*")){
            ret =  true;
        }else{
            ret =  false;
        }
        return ret;
    }

    /**
     * isNumeric 匹配数字（整数或带一个小数点的小数）
     */
    public static boolean isNumeric(String str){
        // Accepts digits only, of any length; in the dot case the single dot is removed before
        // this pattern is applied.
        Pattern pattern = Pattern.compile("[0-9]*");
        // A dot counts only after the first character, so ".5" skips this branch and then fails
        // the plain digit match below.
        if (str.indexOf(".") > 0) {
            // Needs exactly one dot with text on both sides, because split drops a trailing empty
            // part; "12.5" becomes "125" and passes, while "12." splits into one part and "1.2.3"
            // has two dots, so both fail.
            if (str.indexOf(".") == str.lastIndexOf(".") && str.split("\\.").length == 2) {
                return pattern.matcher(str.replace(".", "")).matches();
            } else {
                return false;
            }
        }

        // Without a dot the whole string must be digits, so a sign or an exponent, as in "-3" or
        // "1E5", fails.
        return pattern.matcher(str).matches();
    }
}
