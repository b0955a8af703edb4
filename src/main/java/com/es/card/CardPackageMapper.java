/*
 * Spring bean cardPackageMapper, which BaseService looks up by name, runs BaseMapper SQL on
 * card_package.
 */
package com.es.card;

import com.kuka.biz.common.dao.BaseMapper;

import org.springframework.stereotype.Repository;

@Repository
public class CardPackageMapper extends BaseMapper<CardPackage> {

}
