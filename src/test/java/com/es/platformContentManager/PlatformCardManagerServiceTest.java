package com.es.platformContentManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.es.platformCardManager.api.card.paramBean.PlatformCardManagerCardLnParamBean;
import com.es.platformCardManager.api.card.paramBean.PlatformCardManagerCardPackageParamBean;
import com.es.platformCardManager.api.card.resultBean.PlatformCardManagerCardLnResultBean;
import com.es.platformCardManager.api.card.resultBean.PlatformCardManagerCardPackageResultBean;
import com.es.platformCardManager.api.card.service.PlatformCardManagerCardLnService;
import com.es.platformCardManager.api.card.service.PlatformCardManagerCardPackageService;
import com.kuka.biz.common.service.BaseService;
import com.kuka.pojo.api.Page;
import com.kuka.pojo.api.ParamUtils;
import com.kuka.pojo.api.SearchFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.sql.DataSource;

import org.apache.commons.lang.StringUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

public class PlatformCardManagerServiceTest {

  private ClassPathXmlApplicationContext context;
  /**
   * Uses the context's own DataSource, so direct SQL reads and changes the same rows the services
   * work on.
   */
  private JdbcTemplate jdbc;
  private PlatformCardManagerCardLnService batchService;
  private PlatformCardManagerCardPackageService packageService;

  @Before
  public void start() {
    context = new ClassPathXmlApplicationContext("applicationContext.xml", "stubs.xml");
    jdbc = new JdbcTemplate(context.getBean(DataSource.class));
    // The batch service under test is looked up by the bean name
    // platformCardManagerCardlnPackageService, while find and the delete test use
    // platformCardManagerCardLnService; both are typed as PlatformCardManagerCardLnService.
    batchService = context.getBean("platformCardManagerCardlnPackageService", PlatformCardManagerCardLnService.class);
    packageService = context.getBean("platformCardManagerCardPackageService", PlatformCardManagerCardPackageService.class);
  }

  @After
  public void stop() {
    // Removes everything after each test; tests address rows by ids 1, 2 and 3, so they count on
    // each test starting with no rows left over.
    jdbc.execute("DROP ALL OBJECTS");
    context.close();
  }

  @Test
  public void batchListLeavesOutDeletedAndLinkedBatchesAndNamesTypeAndStatus() {
    for (String name : new String[] {"A", "B", "C"}) {
      PlatformCardManagerCardLnParamBean param = batch(name);
      // Status 1 is what the list later names as 已启用.
      param.setCardStatus(1);
      batchService.doInsert(param);
    }
    // Sets batch B, the second row, to status -1, which the list must leave out.
    jdbc.update("UPDATE card_ln SET card_ln_status = -1 WHERE card_ln_id = 2");
    List<PlatformCardManagerCardLnResultBean> list = batchService.doSearch(new SearchFilter(), new Page(), null);
    // Rows come back in insertion order, so index 0 below is batch A.
    assertEquals("[A, C]", names(list));
    assertEquals("满减券", list.get(0).getCardTypeName());
    assertEquals("已启用", list.get(0).getCardStatusName());

    // cardLnIdStr 2,3 limits the search to ids 2 and 3; id 2 has status -1, so only C is left.
    assertEquals("[C]", names(batchService.doSearch(filter("cardLnIdStr", "2,3"), new Page(), null)));
    // Links batch A's code to an activity; with linkedData 1 the search leaves out linked batches,
    // and B is still excluded, so only C remains.
    jdbc.update("INSERT INTO activity_trophy_card VALUES (?, 'ACT1')", list.get(0).getCardLnCode());
    assertEquals("[C]", names(batchService.doSearch(filter("linkedData", "1"), new Page(), null)));
  }

  @Test
  public void batchCreateStoresAGoodBatchAndRefusesEachFault() {
    PlatformCardManagerCardLnParamBean good = batch("A");
    good.setPartStartTime("2026-01-01 08:00:00");
    good.setPartEndTime("2026-12-31 20:00:00");
    // doInsert reports one stored row.
    assertEquals(1, batchService.doInsert(good));
    PlatformCardManagerCardLnResultBean stored = find(1);
    // The generated code is PC followed by exactly 17 digits.
    assertTrue(stored.getCardLnCode().matches("PC\\d{17}"));
    assertNotNull(stored.getCreateDate());
    // The part start and end strings come back as date-time values whose text ends in .0 for zero
    // fractional seconds.
    assertEquals("2026-01-01 08:00:00.0", stored.getActiveTime().toString());
    assertEquals("2026-12-31 20:00:00.0", stored.getExpireTime().toString());

    // Maps each expected message to one change that spoils an otherwise valid batch B. The HashMap
    // gives no fixed order, which is harmless because every case starts from a new param.
    Map<String, Consumer<PlatformCardManagerCardLnParamBean>> faults = new HashMap<>();
    // A name of only a space counts as empty.
    faults.put("批次名称不能为空！", p -> p.setCardLnName(" "));
    // An amount of exactly 1 is refused; it must be greater.
    faults.put("金额须大于1元！", p -> p.setCardMoney(1f));
    faults.put("满N元可使用不能为空！", p -> p.setCardLimitMoney(null));
    // 51 characters, one past the 50 limit.
    faults.put("适用商品名称不能超过50个字符！", p -> p.setApplyGoods(StringUtils.repeat("货", 51)));
    faults.put("领取后N天生效不能为空！", p -> p.setDelayTime(null));
    faults.put("有效期(天)不能为空！", p -> p.setValidUntil(null));
    faults.put("卡数量不能为空！", p -> p.setCardCount(null));
    // A is already stored by the good insert above, so this name is a duplicate.
    faults.put("批次名称不能重复！", p -> p.setCardLnName("A"));
    for (Map.Entry<String, Consumer<PlatformCardManagerCardLnParamBean>> fault : faults.entrySet()) {
      PlatformCardManagerCardLnParamBean param = batch("B");
      fault.getValue().accept(param);
      assertRefused(fault.getKey(), () -> batchService.doInsert(param));
    }
    // After all eight refusals only batch A is in card_ln, so no refused insert left a row.
    assertEquals(1, (int) jdbc.queryForObject("SELECT COUNT(*) FROM card_ln", Integer.class));
  }

  @Test
  public void batchEditKeepsItsOwnNameButNotAnothers() {
    batchService.doInsert(batch("A"));
    batchService.doInsert(batch("B"));
    PlatformCardManagerCardLnParamBean edit = batch("A");
    edit.setCardLnId(1);
    edit.setCardCount(7);
    // Updating batch A under its own name must not count as a duplicate of itself.
    assertEquals(1, batchService.doUpdate(edit));
    assertEquals(7, (int) find(1).getCardCount());
    edit.setCardLnName("B");
    // Renaming id 1 to B's name is refused because another row already holds it.
    assertRefused("批次名称不能重复！", () -> batchService.doUpdate(edit));
  }

  @Test
  public void batchFindAndDelete() {
    batchService.doInsert(batch("A"));
    assertEquals("A", find(1).getCardLnName());
    // Deletes through the other bean name; find then gives null for the removed id.
    assertEquals(1, context.getBean("platformCardManagerCardLnService", PlatformCardManagerCardLnService.class).doDelete(1));
    assertNull(find(1));
  }

  @Test
  public void cardPackageListFiltersSortsAndEnriches() {
    fillUnits();
    // Package 1 is PC1 from shop S1, written off at S3, held by member 13800000001 with get type
    // 1. Packages 2 and 3 carry only a code, a shop and two times.
    jdbc.batchUpdate("INSERT INTO card_package (card_ln_code, card_type, user_id, shop_code, write_off_stores, get_type, activity_time, active_time)"
        + " VALUES ('PC1', 'reduction', '13800000001', 'S1', 'S3', 1, '2026-01-10 10:00:00', '2026-01-12 00:00:00')",
        "INSERT INTO card_package (card_ln_code, shop_code, activity_time, active_time) VALUES ('PC2', 'S2', '2026-03-10 10:00:00', '2026-01-11 00:00:00')",
        "INSERT INTO card_package (card_ln_code, shop_code, activity_time, active_time) VALUES ('PC3', 'S3', '2026-02-10 10:00:00', '2026-01-13 00:00:00')",
        "INSERT INTO activity_trophy_card VALUES ('PC2', 'ACT9'), ('PC3', 'ACT2')",
        "INSERT INTO activity_info VALUES ('ACT2', '无期活动', NULL, NULL)");
    // Filters on activity_time: package 1 (Jan 10) and package 3 (Feb 10) fall between Jan 1 and
    // Feb 28, package 2 (Mar 10) does not.
    assertEquals("[1, 3]", ids(packages("getStartTime", "2026-01-01 00:00:00", "getEndTime", "2026-02-28 00:00:00")));
    // 华东 is org 1, whose shops S1 and S3 give packages 1 and 3.
    assertEquals("[1, 3]", ids(packages("orgName", "华东")));
    // ORG2 is org 2, whose only shop S2 gives package 2.
    assertEquals("[2]", ids(packages("orgCode", "ORG2")));
    // No organisation is named 华北, so nothing matches.
    assertEquals("[]", ids(packages("orgName", "华北")));
    // The sort uses active_time, not activity_time: Jan 11 (package 2), Jan 12 (package 1), Jan 13
    // (package 3).
    assertEquals("[2, 1, 3]", ids(packages("getTimeSort", "asc")));
    List<PlatformCardManagerCardPackageResultBean> list = packages("getTimeSort", "desc");
    assertEquals("[3, 1, 2]", ids(list));
    // Package 3 takes ACT2's name while its null start date stays null.
    assertEquals("无期活动 null", list.get(0).getActivityName() + " " + list.get(0).getActivityStartTime());

    PlatformCardManagerCardPackageResultBean row = list.get(1);
    // Member 13800000001 leads to openid oid1, whose head image is returned.
    assertEquals("http://img/1", row.getWeiXinImg());
    assertEquals("一店", row.getShopName());
    // The write-off name comes from write_off_stores S3, separately from the owning shop S1.
    assertEquals("三店", row.getWriteOffShopName());
    assertEquals("满减券", row.getCardTypeName());
    // Type reduction is named 满减券 and get type 1 is named 主动领取.
    assertEquals("主动领取", row.getGetCardTypeName());
    // PC1 leads to ACT1 through activity_trophy_card, which supplies name, dates and code.
    assertEquals("开业活动 2026-01-01 2026-02-01 ACT1",
        row.getActivityName() + " " + row.getActivityStartTime() + " " + row.getActivityEndTime() + " " + row.getActivityCode());
  }

  @Test
  public void cardPackageDetailNamesEmployeesOrganisationsAndBatchLimits() {
    fillUnits();
    // The batch row supplies the delay and claim limit for PC1; the package names E01 as sender
    // and E02 as writer-off.
    jdbc.batchUpdate("INSERT INTO card_ln (card_ln_code, delay_time, can_get_num) VALUES ('PC1', 3, 2)",
        "INSERT INTO card_package (card_ln_code, send_employee, write_off_employee) VALUES ('PC1', 'E01', 'E02')");
    PlatformCardManagerCardPackageParamBean param = new PlatformCardManagerCardPackageParamBean();
    param.setCardPackageId(1);
    PlatformCardManagerCardPackageResultBean detail = packageService.doFind(param);
    // E01 is account of employee 11 (张三), who holds roles 1 and 2; their names are joined with
    // commas, and name, roles and phone are joined with --.
    assertEquals("张三--店长,导购--13900000011", detail.getSendEmployeeInfo());
    assertEquals("李四--导购--13900000012", detail.getWriteOffEmployeeInfo());
    // Both organisation fields come from ACT1's relations to ORG1 and ORG2, the activity linked to
    // PC1.
    assertEquals("ORG1,ORG2", detail.getOrgCode());
    assertEquals("华东,华南", detail.getOrgName());
    // The batch's numbers come back as strings.
    assertEquals("3", detail.getDelayTime());
    assertEquals("2", detail.getCanGetNum());
  }

  @Test
  public void recordServicesInsertListPageAndDelete() {
    // Each record's service bean is named platformCardManager, then the record name, then Service.
    for (String record : new String[] {"CardAttrKey", "CardAttrValue", "CardAttribute", "CardLog", "CardRelation", "CardTransfer", "CardPackage"}) {
      BaseService service = context.getBean("platformCardManager" + record + "Service", BaseService.class);
      for (int i = 0; i < 3; i++) {
        // An empty param bean from the service itself is stored as one row.
        assertEquals(1, service.doInsert(service.createParamBean()));
      }
      Page page = new Page();
      // A page size of 2 caps the first listing at 2 of the 3 rows.
      page.setPageSize(2);
      assertEquals(record, 2, service.doSearch(new SearchFilter(), page, null).size());
      assertEquals(record, 1, service.doDelete(1));
      // After deleting id 1, a default Page lists the 2 remaining rows.
      assertEquals(record, 2, service.doSearch(new SearchFilter(), new Page(), null).size());
    }
    // CardPackage runs last in the loop, so its rows 2 and 3 still exist; id 2 is updated and read
    // back.
    PlatformCardManagerCardPackageParamBean param = new PlatformCardManagerCardPackageParamBean();
    param.setCardPackageId(2);
    param.setUserId("13800000009");
    assertEquals(1, packageService.doUpdate(param));
    assertEquals("13800000009", packageService.doFind(param).getUserId());
  }

  /**
   * Builds a batch that passes every check in doInsert; tests change a single field to provoke one
   * fault.
   */
  private static PlatformCardManagerCardLnParamBean batch(String name) {
    PlatformCardManagerCardLnParamBean param = new PlatformCardManagerCardLnParamBean();
    param.setCardLnName(name);
    param.setCardType("reduction");
    param.setCardMoney(20f);
    param.setCardLimitMoney(100f);
    param.setApplyGoods("全部商品");
    param.setDelayTime(1);
    param.setValidUntil(30);
    param.setCardCount(100);
    return param;
  }

  /**
   * Looks up a batch by id through the platformCardManagerCardLnService bean; a removed id gives
   * null.
   */
  private PlatformCardManagerCardLnResultBean find(int id) {
    PlatformCardManagerCardLnParamBean param = new PlatformCardManagerCardLnParamBean();
    param.setCardLnId(id);
    return context.getBean("platformCardManagerCardLnService", PlatformCardManagerCardLnService.class).doFind(param);
  }

  /**
   * Passes only when the call throws a RuntimeException carrying exactly this message. fail throws
   * an AssertionError, which is not a RuntimeException, so an accepted call is not caught here.
   */
  private static void assertRefused(String message, Runnable call) {
    try {
      call.run();
      fail("accepted: " + message);
    } catch (RuntimeException e) {
      assertEquals(message, e.getMessage());
    }
  }

  /**
   * Takes arguments as field, data pairs; an odd count runs past the array end.
   * ParamUtils.getSearchFilter turns the map into the filter's rules.
   */
  private static SearchFilter filter(String... fieldsAndData) {
    Map<String, String> paramMap = new HashMap<>();
    for (int i = 0; i < fieldsAndData.length; i += 2) {
      paramMap.put(fieldsAndData[i], fieldsAndData[i + 1]);
    }
    return ParamUtils.getSearchFilter(new SearchFilter(), paramMap);
  }

  /**
   * Searches packages with the given field, data pairs and a default Page.
   */
  private List<PlatformCardManagerCardPackageResultBean> packages(String... fieldsAndData) {
    return packageService.doSearch(filter(fieldsAndData), new Page(), null);
  }

  /**
   * Returns the names as List text, for example "[A, C]", so one string comparison checks both
   * content and order.
   */
  private static String names(List<PlatformCardManagerCardLnResultBean> list) {
    List<String> names = new ArrayList<>();
    for (PlatformCardManagerCardLnResultBean bean : list) {
      names.add(bean.getCardLnName());
    }
    return names.toString();
  }

  /**
   * Returns package ids as List text such as "[2, 1, 3]" to check order in one comparison.
   */
  private static String ids(List<PlatformCardManagerCardPackageResultBean> list) {
    List<Integer> ids = new ArrayList<>();
    for (PlatformCardManagerCardPackageResultBean bean : list) {
      ids.add(bean.getCardPackageId());
    }
    return ids.toString();
  }

  // the other units' records, as their stand-ins keep them
  private void fillUnits() {
    // Shops S1 and S3 belong to org 1 (华东) and S2 to org 2. Member 13800000001 maps to openid oid1
    // with a head image, and PC1 links to ACT1, which relates to ORG1 and ORG2. Accounts E01 and
    // E02 belong to employees 11 and 12, and employee 11 holds roles 1 and 2.
    jdbc.batchUpdate("INSERT INTO org_info VALUES (1, '华东', 'ORG1'), (2, '华南', 'ORG2')",
        "INSERT INTO shop_info VALUES ('S1', '一店', 1), ('S2', '二店', 2), ('S3', '三店', 1)",
        "INSERT INTO t_member_user VALUES ('13800000001', 'oid1')",
        "INSERT INTO t_weixin_user VALUES ('oid1', 'http://img/1')",
        "INSERT INTO activity_trophy_card VALUES ('PC1', 'ACT1')",
        "INSERT INTO activity_info VALUES ('ACT1', '开业活动', '2026-01-01', '2026-02-01')",
        "INSERT INTO activity_relation VALUES ('ACT1', 'ORG1'), ('ACT1', 'ORG2')",
        "INSERT INTO account_info VALUES ('E01', 11), ('E02', 12)",
        "INSERT INTO employee_info VALUES (11, '张三', '13900000011'), (12, '李四', '13900000012')",
        "INSERT INTO employee_role_org_rel VALUES (11, 1), (11, 2), (12, 2)",
        "INSERT INTO role_info VALUES (1, '店长'), (2, '导购')");
  }

}
