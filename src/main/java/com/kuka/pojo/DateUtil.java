/*
 * Formats a Date with a new SimpleDateFormat on each call, so no formatter state is shared between
 * threads.
 */
package com.kuka.pojo;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

  public static String date2String(Date date, String pattern) {
    return new SimpleDateFormat(pattern).format(date);
  }

}
