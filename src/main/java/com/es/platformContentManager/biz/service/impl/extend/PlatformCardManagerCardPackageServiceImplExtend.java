/*
 * Extends the base card-package service by overriding its search and detail hooks; the base class
 * still does the actual query. beforeDoSearch turns request parameters into extra SearchRules and
 * an order-by. It handles an activity-time range, an organisation filter resolved to shop codes,
 * and a sort direction. afterDoSearch enriches every returned row through one batched lookup per
 * related service, keyed by comma-joined code strings, adding a head image, shop names, config
 * labels and activity data. afterDoFind enriches a single record with both employees' names, roles
 * and phones, the activity's organisations, and the card's delay and claim limit. The two public
 * helpers resolve an account outId to an employee id and load that employee.
 */
package com.es.platformContentManager.biz.service.impl.extend;

import com.es.cardUnit.api.resultBean.CardLnResultBean;
import com.es.cardUnit.api.service.CardLnService;
import com.es.platformCardManager.api.card.resultBean.PlatformCardManagerCardPackageResultBean;
import com.es.platformContentManager.biz.service.impl.PlatformCardManagerCardPackageServiceImpl;
import com.es.ployUnit.api.resultBean.ActivityInfoResultBean;
import com.es.ployUnit.api.resultBean.ActivityRelationResultBean;
import com.es.ployUnit.api.resultBean.ActivityTrophyCardResultBean;
import com.es.ployUnit.api.service.ActivityInfoService;
import com.es.ployUnit.api.service.ActivityRelationService;
import com.es.ployUnit.api.service.ActivityTrophyCardService;
import com.google.common.collect.Lists;
import com.kuka.cleanUnit.api.resultBean.TMemberUserResultBean;
import com.kuka.cleanUnit.api.resultBean.TWeixinUserResultBean;
import com.kuka.cleanUnit.api.service.TMemberUserService;
import com.kuka.cleanUnit.api.service.TWeixinUserService;
import com.kuka.orgUnit.api.paramBean.AccountInfoParamBean;
import com.kuka.orgUnit.api.paramBean.EmployeeInfoParamBean;
import com.kuka.orgUnit.api.resultBean.AccountInfoResultBean;
import com.kuka.orgUnit.api.resultBean.EmployeeInfoResultBean;
import com.kuka.orgUnit.api.resultBean.EmployeeRoleOrgRelResultBean;
import com.kuka.orgUnit.api.resultBean.OrgInfoResultBean;
import com.kuka.orgUnit.api.resultBean.RoleInfoResultBean;
import com.kuka.orgUnit.api.resultBean.ShopInfoResultBean;
import com.kuka.orgUnit.api.service.AccountInfoService;
import com.kuka.orgUnit.api.service.EmployeeInfoService;
import com.kuka.orgUnit.api.service.EmployeeRoleOrgRelService;
import com.kuka.orgUnit.api.service.OrgInfoService;
import com.kuka.orgUnit.api.service.RoleInfoService;
import com.kuka.orgUnit.api.service.ShopInfoService;
import com.kuka.pojo.api.Page;
import com.kuka.pojo.api.ParamUtils;
import com.kuka.pojo.api.SearchFilter;
import com.kuka.pojo.api.SearchRule;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

@Service("platformCardManagerCardPackageService")
public class PlatformCardManagerCardPackageServiceImplExtend extends PlatformCardManagerCardPackageServiceImpl {
    
    /**
     * Each injected service below is used only as a lookup source. Every doSearch call in this
     * class passes a freshly built SearchFilter, a new Page and a null order-by.
     */
    @Resource
    private EmployeeInfoService employeeInfoService;
    @Resource
    private OrgInfoService orgInfoService;
    @Resource
    private ShopInfoService shopInfoService;
    @Resource
    private TWeixinUserService tWeixinUserService;
    @Resource
    private TMemberUserService tMemberUserService;
    @Resource
    private AccountInfoService accountInfoService;
    @Resource
    private EmployeeRoleOrgRelService employeeRoleOrgRelService;
    @Resource
    private RoleInfoService roleInfoService;
    @Resource
    private ActivityTrophyCardService activityTrophyCardService;
    @Resource
    private ActivityInfoService activityInfoService;
    @Resource
    private ActivityRelationService activityRelationService;
    @Resource
    private CardLnService cardLnService;
    /**
     * Runs before the base search. It appends rules to the incoming filter and returns the
     * order-by that the search should use.
     */
    @Override
    protected String beforeDoSearch(SearchFilter searchFilter, Page page,
            String orderby) {
        // The parent hook runs first, so the parameter map read on the next line reflects the
        // filter as the parent left it.
        super.beforeDoSearch(searchFilter, page, orderby);
        // Keys absent from the request come back as null. Every value used below is screened with
        // isNotBlank, so null and blank are treated the same.
        Map<String, String> paramBySearchFilter = ParamUtils.getParamBySearchFilter(searchFilter);
        String startTime = paramBySearchFilter.get("getStartTime");
        String endTime = paramBySearchFilter.get("getEndTime");
        String customerName = paramBySearchFilter.get("customerName");
        String orgName = paramBySearchFilter.get("orgName");
        String orgCode = paramBySearchFilter.get("orgCode");
        String sendShop = paramBySearchFilter.get("sendShop");
        String sort = paramBySearchFilter.get("getTimeSort");
        
        // The filter stores its rules as an array, so they are copied into a list, extended, and
        // written back as a new array at the end. With a null filter or null rules the copy is
        // skipped and the list starts empty.
        List<SearchRule> ruleList =Lists.newArrayList();
        if(null != searchFilter && null != searchFilter.getRules()){
            for(SearchRule searchRule : searchFilter.getRules()){
                ruleList.add(searchRule);
            }
        }
        SearchRule rule = null;
        //起始时间
        if(StringUtils.isNotBlank(startTime)){
            // Start and end both target the same field, so when both are given the two rules form
            // an inclusive range: activityTime >= start and activityTime <= end. Either bound can
            // be used alone.
            rule = new SearchRule();
            rule.setField("activityTime");
            rule.setOp("ge");
            rule.setData(startTime);
            ruleList.add(rule);
        }
        //结束时间
        if(StringUtils.isNotBlank(endTime)){
            rule = new SearchRule();
            rule.setField("activityTime");
            rule.setOp("le");
            rule.setData(endTime);
            ruleList.add(rule);
        }
        
        // Matching organisation ids are collected into one comma-terminated string. For example,
        // ids 3 and 7 give "3,7,", and that single string is then the value for the shop search.
        String orgId = "";
        //隶属组织ID
        if(StringUtils.isNotBlank(orgName) || StringUtils.isNotBlank(orgCode)){
            // Both name and code go into the map even when only one of them was supplied.
            Map<String, String> orgInfoMap = new HashMap<String, String>();
            orgInfoMap.put("orgName", orgName);
            orgInfoMap.put("orgCode", orgCode);
            SearchFilter searchFilter1= ParamUtils.getSearchFilter(new SearchFilter(), orgInfoMap);
            List<OrgInfoResultBean> orgInfoResultBeanList = orgInfoService.doSearch(searchFilter1, new Page(), null);
            if(orgInfoResultBeanList != null && orgInfoResultBeanList.size()>0){
                for(OrgInfoResultBean orgInfoResultBean : orgInfoResultBeanList){
                    orgId += orgInfoResultBean.getId()+",";
                }
            }
            
            // Shop codes are built the same way as orgId. The string stays empty when no
            // organisation matched or the matched organisations have no bound shops.
            String shopCode = "";
            //获取所属的门店
            if(StringUtils.isNotBlank(orgId)){
                Map<String, String> orgIdMap = new HashMap<String, String>();
                orgIdMap.put("boundOrgId", orgId);
                SearchFilter searchFilter2 = ParamUtils.getSearchFilter(new SearchFilter(), orgIdMap);
                List<ShopInfoResultBean> shopInfoResultBeanList = shopInfoService.doSearch(searchFilter2, new Page(), null);
                if(shopInfoResultBeanList != null && shopInfoResultBeanList.size()>0){
                    for(ShopInfoResultBean shopInfoResultBean : shopInfoResultBeanList){
                        shopCode += shopInfoResultBean.getShopCode()+",";
                    }
                }
            }
            // A non-empty shop list becomes a single eq rule whose data is the whole comma-joined
            // string. The empty case falls to the branch below, so an organisation filter that
            // finds nothing still narrows the results instead of being ignored.
            if(StringUtils.isNotBlank(shopCode)){
                rule = new SearchRule();
                rule.setField("shopCode");
                rule.setOp("eq");
                rule.setData(shopCode);
                ruleList.add(rule);
            }else{
                //组织或其门店不存在：不返回卡包（主键从1起）
                rule = new SearchRule();
                rule.setField("cardPackageId");
                rule.setData("0");
                ruleList.add(rule);
            }
        }
        //排序
        if(StringUtils.isNotBlank(sort)){
            if(sort.equals("asc")){
                orderby = "active_time ASC";
            }else if(sort.equals("desc")){
                orderby = "active_time DESC";
            }
        }
        // This rule is appended on every search, after all the optional filters, whatever
        // parameters were supplied.
        rule = new SearchRule();
        rule.setField("isAll");
        rule.setData("1");
        ruleList.add(rule);
        
        // A non-null searchFilter is required here, because setRules is called on it directly. The
        // new array holds the original rules first, followed by the ones added above.
        searchFilter.setRules(ruleList.toArray(new SearchRule[]{}));
        
        // When no recognised sort was given, this is the orderby the method received, unchanged.
        return orderby;
        
    }
    /**
     * Runs after the base search. All lookups are batched: each related service is queried once
     * for the whole page, not once per row.
     */
    @Override
    protected List afterDoSearch(List result, SearchFilter searchFilter) {
        List<PlatformCardManagerCardPackageResultBean> resultBeanList = super.afterDoSearch(result, searchFilter);
        // A null or empty page is returned as is, so none of the lookups below run.
        if (resultBeanList == null || resultBeanList.size() == 0) {
            return resultBeanList;
        }
        
        // Each string gets one entry per row with a trailing comma and no de-duplication. For
        // example, user ids u1, u2, u1 give "u1,u2,u1,". A null field appends the text "null", as
        // Java string concatenation does.
        String phoneNumber = "";
        String shopCode = "";
        String writeOffShopCode = "";
        String cardLnCode = "";
        for (PlatformCardManagerCardPackageResultBean cardManagerCardPackageResultBean : resultBeanList) {
            phoneNumber += cardManagerCardPackageResultBean.getUserId()+",";
            shopCode += cardManagerCardPackageResultBean.getShopCode()+",";
            writeOffShopCode += cardManagerCardPackageResultBean.getWriteOffStores()+",";
            cardLnCode += cardManagerCardPackageResultBean.getCardLnCode()+",";
        }
        //获取客户openId
        String openId = "";
        Map<String, String> phoneMap = new HashMap<String, String>();
        Map<String, String> phoneAndOpenIdMap = new HashMap<String, String>();
        // The user id of each row is used here as the member mobile number. phoneAndOpenIdMap then
        // maps mobile to openid; if two member rows share a mobile, HashMap.put keeps the later
        // one.
        phoneMap.put("usermobile", phoneNumber);
        searchFilter = ParamUtils.getSearchFilter(new SearchFilter(), phoneMap);
        List<TMemberUserResultBean> tMemberUserResultBeans = tMemberUserService.doSearch(searchFilter, new Page(), null);
        if(tMemberUserResultBeans != null && tMemberUserResultBeans.size()>0){
            for(TMemberUserResultBean tMemberUserResultBean : tMemberUserResultBeans){
                openId += tMemberUserResultBean.getOpenid()+",";
                phoneAndOpenIdMap.put(tMemberUserResultBean.getUsermobile(), tMemberUserResultBean.getOpenid());
            }
        }
        //获取客户头像
        Map<String, String> openIdMap = new HashMap<String, String>();
        Map<String, String> openIdAndHeadImageMap = new HashMap<String, String>();
        // The second hop uses the openids collected above. It is issued even when openId is still
        // empty, and the head images are keyed by openid.
        openIdMap.put("openid", openId);
        searchFilter = ParamUtils.getSearchFilter(new SearchFilter(), openIdMap);
        List<TWeixinUserResultBean> tWeixinUserResultBeanList = tWeixinUserService.doSearch(searchFilter, new Page(), null);
        if(tWeixinUserResultBeanList != null && tWeixinUserResultBeanList.size()>0){
            for(TWeixinUserResultBean tWeixinUserResultBean : tWeixinUserResultBeanList){
                openIdAndHeadImageMap.put(tWeixinUserResultBean.getOpenid(), tWeixinUserResultBean.getHeadimg());
            }
        }
        //获取发放门店和核销门店
        Map<String, String> shopCodeAndShopNameMap = new HashMap<String, String>();
        // Every row appends a comma, so this string is never blank once the list is non-empty, and
        // the shop lookup always runs here.
        if(StringUtils.isNotBlank(shopCode)){
            Map<String, String> shopInfoMap = new HashMap<String, String>();
            // Issuing and write-off shop codes are merged into one query, and both kinds of name
            // are read from one map. A code that appears in both lists resolves to the same name.
            shopInfoMap.put("shopCode", shopCode+","+writeOffShopCode);
            searchFilter = ParamUtils.getSearchFilter(new SearchFilter(), shopInfoMap);
            List<ShopInfoResultBean> shopInfoResultBeanList = shopInfoService.doSearch(searchFilter, new Page(), null);
            if(shopInfoResultBeanList != null && shopInfoResultBeanList.size() > 0){
                for(ShopInfoResultBean shopInfoResultBean : shopInfoResultBeanList){
                    shopCodeAndShopNameMap.put(shopInfoResultBean.getShopCode(), shopInfoResultBean.getShopName());
                }
            }
        }
        //通过卡类型code获取活动code
        String actCode="";
        Map<String, String> cardLnCodeMap = new HashMap<String, String>();
        // This maps card line code to activity code. When several trophy-card rows share a card
        // code, the last one returned wins. actCode collects every activity code for the next
        // query.
        cardLnCodeMap.put("cardLnCode", cardLnCode);
        searchFilter = ParamUtils.getSearchFilter(new SearchFilter(), cardLnCodeMap);
        Map<String, String> cardLnCodeAndActCodeMap = new HashMap<String, String>();
        List<ActivityTrophyCardResultBean> activityTrophyCardResultBeanList = activityTrophyCardService.doSearch(searchFilter, new Page(), null);
        if(activityTrophyCardResultBeanList != null && activityTrophyCardResultBeanList.size()>0){
            for(ActivityTrophyCardResultBean activityTrophyCardResultBean : activityTrophyCardResultBeanList){
                actCode += activityTrophyCardResultBean.getActivityCode()+",";
                cardLnCodeAndActCodeMap.put(activityTrophyCardResultBean.getCardLnCode(), activityTrophyCardResultBean.getActivityCode());
            }
        }
        //通过活动code获取活动信息
        Map<String, ActivityInfoResultBean> actCodeAndActInfoBeanMap = new HashMap<String, ActivityInfoResultBean>();
        // Activity details are fetched only if at least one activity code was found, and they are
        // keyed by activity code.
        if(StringUtils.isNotBlank(actCode)){
            Map<String, String> actCodeMap = new HashMap<String, String>();
            actCodeMap.put("activityCode", actCode);
            searchFilter = ParamUtils.getSearchFilter(new SearchFilter(), actCodeMap);
            List<ActivityInfoResultBean> activityInfoResultBeanList = activityInfoService.doSearch(searchFilter, new Page(), null);
            if(activityInfoResultBeanList != null && activityInfoResultBeanList.size()>0){
                for(ActivityInfoResultBean activityInfoResultBean : activityInfoResultBeanList){
                    actCodeAndActInfoBeanMap.put(activityInfoResultBean.getActivityCode(), activityInfoResultBean);
                }
            }
        }
        
        // The formatter is local to this call and renders dates as year-month-day with no time
        // part.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");  
        // The output list keeps the input order and receives every row, whether or not any lookup
        // matched it.
        List<PlatformCardManagerCardPackageResultBean> cardManagerCardPackageResultBeanList = new ArrayList<PlatformCardManagerCardPackageResultBean>();
        for (PlatformCardManagerCardPackageResultBean platformCardManagerCardPackageResultBean : resultBeanList) {
            String openIds = "";
            //通过手机号获取客户openid
            if(phoneAndOpenIdMap!=null && StringUtils.isNotBlank(platformCardManagerCardPackageResultBean.getUserId())){
                openIds = phoneAndOpenIdMap.get(platformCardManagerCardPackageResultBean.getUserId());
            }
            //通过客户openid获取头像信息
            if(openIdAndHeadImageMap != null && StringUtils.isNotBlank(openIds)){
                String image = openIdAndHeadImageMap.get(openIds);
                platformCardManagerCardPackageResultBean.setWeiXinImg(image);
            }
            //获取门店名称
            if(shopCodeAndShopNameMap != null && StringUtils.isNotBlank(platformCardManagerCardPackageResultBean.getShopCode())){
                String sendShopName = shopCodeAndShopNameMap.get(platformCardManagerCardPackageResultBean.getShopCode());
                platformCardManagerCardPackageResultBean.setShopName(sendShopName);
                String writeOffShopName = shopCodeAndShopNameMap.get(platformCardManagerCardPackageResultBean.getWriteOffStores());
                platformCardManagerCardPackageResultBean.setWriteOffShopName(writeOffShopName);
            }
            //获取卡类型信息
            if(StringUtils.isNotBlank(platformCardManagerCardPackageResultBean.getCardType())){
                String cardTypes = platformCardManagerCardPackageResultBean.getCardType();
                // commonconfigMap comes from the base class and holds label maps keyed by code
                // strings. Here the row's card type string selects its display name; an unknown
                // code yields null.
                String cardTypeName = commonconfigMap.get("activityInfo_cardType").get(cardTypes);
                platformCardManagerCardPackageResultBean.setCardTypeName(cardTypeName);
            }
            //获取卡主动或被动
            if(platformCardManagerCardPackageResultBean.getGetType() != null){
                // getType is converted with toString so it matches the string keys of the config
                // map. For example, a value of 1 looks up "1".
                String getType = platformCardManagerCardPackageResultBean.getGetType().toString();
                String getcardTypeName = commonconfigMap.get("cardpackage_getcardtype").get(getType);
                platformCardManagerCardPackageResultBean.setGetCardTypeName(getcardTypeName);
            }
            //通过卡类型获取活动code
            String activityCode = "";
            // The card line code gives the activity code. The next block then needs both a
            // non-blank code and a loaded activity for that code before it writes anything.
            if(cardLnCodeAndActCodeMap != null && StringUtils.isNotBlank(platformCardManagerCardPackageResultBean.getCardLnCode())){
                activityCode = cardLnCodeAndActCodeMap.get(platformCardManagerCardPackageResultBean.getCardLnCode());
            }

            //获取活动信息、活动名称、活动时间
            ActivityInfoResultBean activityInfoResultBean = null;
            if(actCodeAndActInfoBeanMap != null && StringUtils.isNotBlank(activityCode) && actCodeAndActInfoBeanMap.get(activityCode) != null){
                activityInfoResultBean = actCodeAndActInfoBeanMap.get(activityCode);
                // A missing start or end date is passed through as null instead of being
                // formatted.
                String startDate = activityInfoResultBean.getStartDate() == null ? null : sDateFormat.format(activityInfoResultBean.getStartDate());
                String endDate = activityInfoResultBean.getEndDate() == null ? null : sDateFormat.format(activityInfoResultBean.getEndDate());
                platformCardManagerCardPackageResultBean.setActivityName(activityInfoResultBean.getActivityName());
                platformCardManagerCardPackageResultBean.setActivityStartTime(startDate);
                platformCardManagerCardPackageResultBean.setActivityEndTime(endDate);
                // The activity code is written onto the row only when its activity details were
                // found. Otherwise the row keeps whatever code the base processing gave it.
                platformCardManagerCardPackageResultBean.setActivityCode(activityCode);
            }
            cardManagerCardPackageResultBeanList.add(platformCardManagerCardPackageResultBean);
        }
        return cardManagerCardPackageResultBeanList;
    }
    
    /* 
     * 重写查看详情，扩展根据员工id获取员工角色，并转成名字，以及获取活动关联组织信息 
     */  
    @Override
    protected void afterDoFind(
            PlatformCardManagerCardPackageResultBean platformCardManagerCardPackageResultBean,
            SearchFilter searchFilter) {
        // Detail hook that runs after the base find. It resolves the issuing and write-off
        // employees from their account outIds and loads the roles of both in one relationship
        // query and one role-name query. It then adds the activity's organisations and the card's
        // limits, and ends by composing "name--roles--phone" strings for both employees.
        super.afterDoFind(platformCardManagerCardPackageResultBean, searchFilter);
        
        String outId = platformCardManagerCardPackageResultBean.getSendEmployee();
        String writeOffId = platformCardManagerCardPackageResultBean.getWriteOffEmployee();
        String cardLnCode = platformCardManagerCardPackageResultBean.getCardLnCode();
        String activityCode = platformCardManagerCardPackageResultBean.getActivityCode();
        //根据员工outId获取员工id
        String outEmployeeId = "";
        String writeOffEmployeeId = "";
        // Each outId is resolved only if present. An unknown or blank outId leaves the employee id
        // as an empty string, and the later steps for that employee are then skipped.
        if(StringUtils.isNotBlank(outId)){
            outEmployeeId = getEmployeeIdByOutId(outId);
        }
        if(StringUtils.isNotBlank(writeOffId)){
            writeOffEmployeeId = getEmployeeIdByOutId(writeOffId);
        }
        //获取员工关联的角色id
        String roleId = "";
        String roleName = "";
        Map<String, String> employeeIdMap = new HashMap<String, String>();
        // Both employee ids share one filter value. When one of them is missing, the value is only
        // partly filled; for example, only id 12 gives "12,".
        employeeIdMap.put("employeeId", outEmployeeId+","+writeOffEmployeeId);
        searchFilter = ParamUtils.getSearchFilter(new SearchFilter(), employeeIdMap);
        // Role ids are grouped per employee id string. For example, rows (12,r1), (12,r2), (34,r1)
        // give {12:[r1,r2], 34:[r1]}. The lookups further down use the id strings from
        // getEmployeeIdByOutId, which is why the keys are stored as strings.
        Map<String, List<String>> eIdAndRoleIdMap = new HashMap<String, List<String>>();
        List<EmployeeRoleOrgRelResultBean> employeeRoleOrgRelResultBeanList = employeeRoleOrgRelService.doSearch(searchFilter, new Page(), null);
        if(employeeRoleOrgRelResultBeanList != null && employeeRoleOrgRelResultBeanList.size() > 0){
            for(EmployeeRoleOrgRelResultBean employeeRoleOrgRelResultBean : employeeRoleOrgRelResultBeanList){
                // roleId collects every role id, duplicates included, so that all role names can
                // be fetched with a single query.
                roleId+= employeeRoleOrgRelResultBean.getRoleId()+",";
                if(eIdAndRoleIdMap.containsKey(employeeRoleOrgRelResultBean.getEmployeeId().toString()) && employeeRoleOrgRelResultBean.getEmployeeId() != null){
                    List<String> stringList = eIdAndRoleIdMap.get(employeeRoleOrgRelResultBean.getEmployeeId().toString());
                    stringList.add(employeeRoleOrgRelResultBean.getRoleId().toString());
                }else{
                    List<String> strings = new ArrayList<String>();
                    strings.add(employeeRoleOrgRelResultBean.getRoleId().toString());
                    eIdAndRoleIdMap.put(employeeRoleOrgRelResultBean.getEmployeeId().toString(), strings);
                }
            }
        }
        //根据角色ID查询角色名称
        Map<String, String> roleIdMap = new HashMap<String, String>();
        roleIdMap.put("id", roleId);
        SearchFilter searchFilter1 = ParamUtils.getSearchFilter(new SearchFilter(), roleIdMap);
        Map<String, String> roleIdAndRoleNameMap = new HashMap<String, String>();
        List<RoleInfoResultBean> roleInfoResultBeanList = roleInfoService.doSearch(searchFilter1, new Page(), null);
        if(roleInfoResultBeanList != null && roleInfoResultBeanList.size() > 0){
            for(RoleInfoResultBean roleInfoResultBean : roleInfoResultBeanList){
                // Role ids are stored as strings so they match the string role ids kept in
                // eIdAndRoleIdMap.
                roleIdAndRoleNameMap.put(roleInfoResultBean.getId().toString(), roleInfoResultBean.getRoleName());
            }
        }
        
        String outRoleName = "";
        String outEmployeeName = "";
        String outEmployeePhone = "";
        // The employee record is loaded by id for name and phone. Role names are then appended in
        // relationship order, each followed by a comma.
        if(StringUtils.isNotBlank(outEmployeeId)){
            EmployeeInfoResultBean employeeInfoResultBean = getEmployeeInfoById(outEmployeeId);
            if(employeeInfoResultBean != null){
                outEmployeeName = employeeInfoResultBean.getRealName();
                outEmployeePhone = employeeInfoResultBean.getPhoneNumber();
                List<String> rolesIds = eIdAndRoleIdMap.get(outEmployeeId);
                if(rolesIds != null && rolesIds.size()>0){
                    for(String s : rolesIds){
                        outRoleName += roleIdAndRoleNameMap.get(s)+",";
                    }
                }
            }
            // Only the final comma is removed. For example, "Admin,Clerk," becomes "Admin,Clerk".
            if(StringUtils.isNotBlank(outRoleName)){
                outRoleName = outRoleName.substring(0,outRoleName.length()-1);
            }
        }
        String writeOffRoleName = "";
        String writeOffEmployeeName = "";
        String writeOffEmployeePhone = "";
        // The write-off employee goes through the same steps as the issuing employee, using the
        // shared role maps built above.
        if(StringUtils.isNotBlank(writeOffEmployeeId)){
            EmployeeInfoResultBean employeeInfoResultBean = getEmployeeInfoById(writeOffEmployeeId);
            if(employeeInfoResultBean != null){
                writeOffEmployeeName = employeeInfoResultBean.getRealName();
                writeOffEmployeePhone = employeeInfoResultBean.getPhoneNumber();
                List<String> roleIds = eIdAndRoleIdMap.get(writeOffEmployeeId);
                if(roleIds != null && roleIds.size()>0){
                    for(String rolesId : roleIds){
                        writeOffRoleName +=roleIdAndRoleNameMap.get(rolesId)+",";
                    }
                }
            }
            if(StringUtils.isNotBlank(writeOffRoleName)){
                writeOffRoleName = writeOffRoleName.substring(0, writeOffRoleName.length()-1);
            }
        }
        
        String orgCode = "";
        //获取活动关联组织
        if(StringUtils.isNotBlank(activityCode)){
            Map<String, String> actCodeMap = new HashMap<String, String>();
            actCodeMap.put("activityCode", activityCode);
            searchFilter1 = ParamUtils.getSearchFilter(new SearchFilter(), actCodeMap);
            List<ActivityRelationResultBean> activityRelationResultBeanList = activityRelationService.doSearch(searchFilter1, new Page(), null);
            if(activityRelationResultBeanList != null && activityRelationResultBeanList.size() > 0){
                for(ActivityRelationResultBean activityRelationResultBean : activityRelationResultBeanList){
                    orgCode += activityRelationResultBean.getOrgCode()+",";
                }
            }
        }
        //通过组织code获取组织name
        String orgName = "";
        // Organisation names are fetched only when relations exist. They follow the order in which
        // the organisation service returns them, which may differ from the order of the codes.
        if(StringUtils.isNotBlank(orgCode)){
            Map<String, String> orgCodeMap = new HashMap<String, String>();
            orgCodeMap.put("orgCode", orgCode);
            searchFilter1 = ParamUtils.getSearchFilter(new SearchFilter(), orgCodeMap);
            List<OrgInfoResultBean> orgInfoResultBeanList = orgInfoService.doSearch(searchFilter1, new Page(), null);
            if(orgInfoResultBeanList != null && orgInfoResultBeanList.size()>0){
                for(OrgInfoResultBean orgInfoResultBean : orgInfoResultBeanList){
                    orgName += orgInfoResultBean.getOrgName()+",";
                }
            }
        }
        
        // Both values default to 0 when the card code is blank or unknown, so the record always
        // receives numeric strings.
        int delayTime = 0;
        int getLimit = 0;
        //获取卡延期时间和可领取数量
        if(StringUtils.isNotBlank(cardLnCode)){
            Map<String, String> cardLnCodeMap = new HashMap<String, String>();
            cardLnCodeMap.put("cardLnCode", cardLnCode);
            searchFilter1 = ParamUtils.getSearchFilter(new SearchFilter(), cardLnCodeMap);
            List<CardLnResultBean> cardLnResultBeanList = cardLnService.doSearch(searchFilter1, new Page(), null);
            if(cardLnResultBeanList != null && cardLnResultBeanList.size() >0){
                // Only the first matching card line is used, even if the search returns several.
                delayTime = cardLnResultBeanList.get(0).getDelayTime();
                getLimit = cardLnResultBeanList.get(0).getCanGetNum();
            }
        }
        
        platformCardManagerCardPackageResultBean.setDelayTime(String.valueOf(delayTime));
        platformCardManagerCardPackageResultBean.setCanGetNum(String.valueOf(getLimit));
        
        
        // The trailing comma is removed, so "A,B," becomes "A,B". orgCode and orgName are
        // overwritten only when something was found; otherwise the record keeps its earlier
        // values.
        if(StringUtils.isNotBlank(orgCode)){
            orgCode = orgCode.substring(0, orgCode.length()-1);
            platformCardManagerCardPackageResultBean.setOrgCode(orgCode);
        }
        if(StringUtils.isNotBlank(orgName)){
            orgName = orgName.substring(0, orgName.length()-1);
            platformCardManagerCardPackageResultBean.setOrgName(orgName);
        }
        
        //拼接员工信息
        String sendEmployee = outEmployeeName + "--" + outRoleName + "--"+ outEmployeePhone;
        platformCardManagerCardPackageResultBean.setSendEmployeeInfo(sendEmployee);
        String writeOffEmployee = writeOffEmployeeName +"--"+writeOffRoleName +"--"+writeOffEmployeePhone;
        platformCardManagerCardPackageResultBean.setWriteOffEmployeeInfo(writeOffEmployee);
        
    }
    
    /**
     * 根据员工outId获取employeeId
     * @param outId
     * @return employeeId，未找到时为空字符串
     */
    public String getEmployeeIdByOutId(String outId){
        // Builds a parameter bean with only outId set and uses doFind for a single account. The
        // employee id is turned into its string form, which matches the keys of the role map in
        // afterDoFind.
        String employeeId = "";
        AccountInfoParamBean accountInfoParamBean = new AccountInfoParamBean();
        accountInfoParamBean.setOutId(outId);
        AccountInfoResultBean accountInfoResultBean = accountInfoService.doFind(accountInfoParamBean);
        if(accountInfoResultBean != null){
            employeeId = accountInfoResultBean.getEmployeeId().toString();
        }
        return employeeId;
        
    }
    
    /**
     * 根据员工id获取员工信息
     * @param eId
     * @return 员工信息，未找到时为null
     */
    public EmployeeInfoResultBean getEmployeeInfoById(String eId){
        
        // The id must be a decimal number string, or Long.valueOf throws NumberFormatException.
        // The callers in this class pass only non-blank ids that came from getEmployeeIdByOutId.
        EmployeeInfoParamBean employeeInfoParamBean = new EmployeeInfoParamBean();
        employeeInfoParamBean.setId(Long.valueOf(eId));
        EmployeeInfoResultBean employeeInfoResultBean = employeeInfoService.doFind(employeeInfoParamBean);
        if(employeeInfoResultBean == null){
            return null;
        }
        return employeeInfoResultBean;
    }

}
