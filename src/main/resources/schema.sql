CREATE TABLE IF NOT EXISTS card_ln (card_ln_id INT AUTO_INCREMENT PRIMARY KEY, card_ln_code VARCHAR(32), card_ln_name VARCHAR(100),
  card_type VARCHAR(32), apply_goods VARCHAR(100), card_money REAL, card_limit_money REAL, delay_time INT, valid_until INT,
  can_get_num INT DEFAULT 0, card_count INT, card_status INT, card_ln_status INT NOT NULL DEFAULT 0, active_time TIMESTAMP,
  expire_time TIMESTAMP, create_date TIMESTAMP);
CREATE TABLE IF NOT EXISTS card_package (card_package_id INT AUTO_INCREMENT PRIMARY KEY, card_ln_code VARCHAR(32),
  card_type VARCHAR(32), user_id VARCHAR(32), shop_code VARCHAR(32), write_off_stores VARCHAR(32), send_employee VARCHAR(64),
  write_off_employee VARCHAR(64), get_type INT, activity_time TIMESTAMP, active_time TIMESTAMP);
CREATE TABLE IF NOT EXISTS card_attr_key (card_attr_key_id INT AUTO_INCREMENT PRIMARY KEY);
CREATE TABLE IF NOT EXISTS card_attr_value (card_attr_value_id INT AUTO_INCREMENT PRIMARY KEY);
CREATE TABLE IF NOT EXISTS card_attribute (card_attribute_id INT AUTO_INCREMENT PRIMARY KEY);
CREATE TABLE IF NOT EXISTS card_log (card_log_id INT AUTO_INCREMENT PRIMARY KEY);
CREATE TABLE IF NOT EXISTS card_relation (card_relation_id INT AUTO_INCREMENT PRIMARY KEY);
CREATE TABLE IF NOT EXISTS card_transfer (card_transfer_id INT AUTO_INCREMENT PRIMARY KEY);
