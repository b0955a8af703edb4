/*
 * Runs the batch service from a main method instead of JUnit. It builds a Spring context from
 * applicationContext.xml plus stubs.xml and inserts two batches that share amount, limit, goods,
 * delay, validity and count settings and differ only in name and card type. It then lists batches
 * with an empty filter and a default Page and prints each row's code, name and type name. The
 * inserts must come before the search for the new batches to show, and the context is closed at
 * the end.
 */
package com.es.platformContentManager;

import com.es.platformCardManager.api.card.paramBean.PlatformCardManagerCardLnParamBean;
import com.es.platformCardManager.api.card.resultBean.PlatformCardManagerCardLnResultBean;
import com.es.platformCardManager.api.card.service.PlatformCardManagerCardLnService;
import com.kuka.pojo.api.Page;
import com.kuka.pojo.api.SearchFilter;

import java.util.List;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 创建两个卡批次并列出：mvn -q test-compile exec:java
 */
public class PlatformCardManagerExample {

  public static void main(String[] args) {
    ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml", "stubs.xml");
    PlatformCardManagerCardLnService service = context.getBean("platformCardManagerCardlnPackageService", PlatformCardManagerCardLnService.class);
    // Each pair is a batch name followed by its card type code.
    String[][] batches = {{"新客满减", "reduction"}, {"会员代金", "cash"}};
    for (String[] batch : batches) {
      PlatformCardManagerCardLnParamBean param = new PlatformCardManagerCardLnParamBean();
      param.setCardLnName(batch[0]);
      param.setCardType(batch[1]);
      param.setCardMoney(20f);
      param.setCardLimitMoney(100f);
      param.setApplyGoods("全部商品");
      param.setDelayTime(0);
      param.setValidUntil(30);
      param.setCardCount(500);
      service.doInsert(param);
    }
    List<PlatformCardManagerCardLnResultBean> list = service.doSearch(new SearchFilter(), new Page(), null);
    for (PlatformCardManagerCardLnResultBean cardLn : list) {
      System.out.println(cardLn.getCardLnCode() + " " + cardLn.getCardLnName() + " " + cardLn.getCardTypeName());
    }
    // Closes the context so its beans are shut down before main returns.
    context.close();
  }

}
