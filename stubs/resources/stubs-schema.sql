-- Stand-ins' records of the activity, customer and organisation units: whoever runs them fills them with SQL.
CREATE TABLE IF NOT EXISTS activity_info (activity_code VARCHAR(32), activity_name VARCHAR(100), start_date TIMESTAMP, end_date TIMESTAMP);
CREATE TABLE IF NOT EXISTS activity_relation (activity_code VARCHAR(32), org_code VARCHAR(32));
CREATE TABLE IF NOT EXISTS activity_trophy_card (card_ln_code VARCHAR(32), activity_code VARCHAR(32));
CREATE TABLE IF NOT EXISTS t_member_user (usermobile VARCHAR(32), openid VARCHAR(64));
CREATE TABLE IF NOT EXISTS t_weixin_user (openid VARCHAR(64), headimg VARCHAR(255));
CREATE TABLE IF NOT EXISTS account_info (out_id VARCHAR(64), employee_id BIGINT);
CREATE TABLE IF NOT EXISTS employee_info (id BIGINT, real_name VARCHAR(64), phone_number VARCHAR(32));
CREATE TABLE IF NOT EXISTS employee_role_org_rel (employee_id BIGINT, role_id BIGINT);
CREATE TABLE IF NOT EXISTS org_info (id BIGINT, org_name VARCHAR(100), org_code VARCHAR(32));
CREATE TABLE IF NOT EXISTS role_info (id BIGINT, role_name VARCHAR(64));
CREATE TABLE IF NOT EXISTS shop_info (shop_code VARCHAR(32), shop_name VARCHAR(100), bound_org_id BIGINT);
