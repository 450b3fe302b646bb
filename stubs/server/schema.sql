-- Schema of the stub server. Schema "public" is what PostGraphile serves: the tables that the app's 103
-- GraphQL operations use, with the columns (and relations) that the app's generated *Filter types show.
-- Schema "stub" holds what only the REST side reads (refresh tokens) and the column template.
create schema stub;
create table stub.base (id uuid primary key default gen_random_uuid(), created_at timestamptz not null default now(),
  updated_at timestamptz not null default now());
create table districts (like stub.base including all, regency_id uuid, name text);
create table storage_file_metadata (like stub.base including all, deleted_at timestamptz, bucket_name text,
  storage_path text, original_file_name text, alias_file_name text, sha_1_sum text, file_size bigint, file_extension
  text, file_url text);
create table users (like stub.base including all, roles jsonb, email text, password text, social_ids jsonb, verified
  bool, fcm_tokens jsonb, name text, phone text, address text, avatar_url text, nik text, deactivated_at timestamptz,
  bio text, nisn text, gender text, district_id uuid references districts, avatar_file_id uuid references
  storage_file_metadata, province_id uuid, regency_id uuid, profession text, school_category text, grade_level int,
  grade_major text);
create table schools (like stub.base including all, school_name text, email text, address text, phone text, avatar_url
  text, base_color text, admin_id uuid references users, status int, is_default bool, province_id uuid, regency_id
  uuid, logo_file_id uuid references storage_file_metadata, npsn text, nss text, postal_code text, village text,
  description text, profile_url_id uuid references storage_file_metadata, domain text, district_id uuid references
  districts, esignature text, esignature_date timestamptz, esignature_os_info text, esignature_ip_address text,
  esignature_latitude text, esignature_longitude text, esignature_is_agree bool, agreement_letter_file_id uuid
  references storage_file_metadata, headmaster_name text, headmaster_nip text, school_category text, facebook_account
  text, instagram_account text, twitter_account text, secondary_color text, agreement_letter_number text,
  trial_activated_at timestamptz, activated_at timestamptz, deactivated_at timestamptz, store_info jsonb, created_by
  uuid references users, school_parent text, config jsonb, school_info jsonb, short_description text);
create table action_logs (like stub.base including all, user_id uuid references users, collection_type text,
  epustaka_collection_id uuid, school_id uuid references schools, action_type text, action_source text, location_info
  text, content_id uuid);
create table categories_mccp (like stub.base including all, category_name text, category_parent_id uuid,
  category_image text, category_isactive int, deleted_at timestamptz, created_by uuid, updated_by uuid,
  content_media_id uuid);
create table catalogs_mccps (like stub.base including all, catalog_parent uuid, catalog_isbn text, catalog_eisbn text,
  catalog_eissn text, catalog_eavissn text, catalog_sku text, catalog_title text, catalog_authors text,
  catalog_copyright text, catalog_description text, catalog_publish_date text, catalog_epublish_date text,
  catalog_language uuid, catalog_result_object uuid, organization_id uuid, catalog_edition uuid, catalog_series text,
  catalog_volume uuid, catalog_publish_city text, catalog_cover text, catalog_cover_original text, catalog_file text,
  catalog_file_version int, catalog_file_ext text, catalog_file_size int, catalog_pages int, catalog_dimention text,
  catalog_isfree int, catalog_isdrm int, catalog_link text, catalog_target_market jsonb, edu_level_id uuid,
  catalog_source_product uuid, catalog_status uuid, catalog_notes text, catalog_unpublish_date timestamptz,
  catalog_avg_rating numeric, category_id uuid references categories_mccp, sub_category jsonb, content_media_id uuid,
  book_type_id uuid, content_id uuid, deleted_at timestamptz, created_by uuid, updated_by uuid, catalog_file_size_info
  text, ddc_id uuid, catalog_file_moco text, catalog_sub_title text, catalog_price int, catalog_info jsonb,
  catalog_drm_info jsonb);
create table book_citations (like stub.base including all, book_id uuid not null references catalogs_mccps, user_id
  uuid not null references users, page int, text text, epub_read_locator text, platform_info text);
create table book_highlights (like stub.base including all, book_id uuid references catalogs_mccps, user_id uuid
  references users, "type" text, color text, page int, "index" int, text text, user_note text, hold_x int, hold_y int,
  epub_page_id text, epub_rangy text, epub_uuid text, epub_book_id text, height int, width int);
create table book_packages (like stub.base including all, package_name text, description text, school_id uuid
  references schools, created_by uuid references users, updated_by uuid references users, is_publish bool, deleted_at
  timestamptz);
create table epustaka_mccp (like stub.base including all, epustaka_name text, epustaka_phone text, epustaka_email
  text, epustaka_address text, epustaka_logo text, epustaka_aboutus text, epustaka_category text, epustaka_isactive
  int, epustaka_deleted timestamptz, created_by uuid, updated_by uuid, epustaka_roles jsonb, epustaka_isdefault int,
  epustaka_isprivate int, school_id uuid references schools, epustaka_admins jsonb, ecategory_id uuid);
create table book_package_details (like stub.base including all, book_package_id uuid references book_packages,
  book_id uuid references catalogs_mccps, epustaka_id uuid references epustaka_mccp, qty int, created_by uuid
  references users, updated_by uuid references users);
create table book_reading_durations (like stub.base including all, book_id uuid references catalogs_mccps, user_id
  uuid references users, page int, duration int, unique (user_id, book_id, page));
create table book_reading_progress (like stub.base including all, book_id uuid references catalogs_mccps, user_id uuid
  references users, total_page int, last_page int, platform_info text, epub_read_locator text);
create table book_request_forms (like stub.base including all, book_title text not null, book_author text not null,
  book_publisher text not null, reference_link text, reference_cover_id uuid references storage_file_metadata, notes
  text, requested_by uuid not null references users, request_status int, corner_id uuid, school_id uuid references
  schools, token_id uuid);
create table bookmarks (like stub.base including all, book_id uuid not null references catalogs_mccps, user_id uuid
  not null references users, page int, bookmark_label text, title text, description text);
create table borrow_books_mccp (like stub.base including all, borrow_start_date timestamptz, borrow_end_date
  timestamptz, borrow_persentage_read int, user_id uuid references users, epustaka_id uuid references epustaka_mccp,
  catalog_id uuid references catalogs_mccps, created_by uuid references users, updated_by uuid references users,
  catalog_file_moco text, borrow_key text, return_date timestamptz, school_id uuid references schools, app_id uuid,
  return_note text, drm_version text);
create table comments (like stub.base including all, object_type text not null, object_id uuid not null, comment text
  not null, sender_id uuid not null references users, parent_id uuid references comments, deleted_at timestamptz,
  flag_info jsonb, sender_type text);
create table epustaka_catalogs_mccp (like stub.base including all, epustaka_id uuid references epustaka_mccp,
  catalog_id uuid references catalogs_mccps, epustaka_catalog_qty int, epustaka_catalog_borrow int, created_by uuid,
  epustaka_catalog_isprivate bool, is_publish bool);
create table feeds (like stub.base including all, user_id uuid not null references users, feed_type text not null,
  object_type text not null, object_id uuid not null, feed_message text, school_id uuid not null references schools,
  recommendation_target jsonb, deleted_at timestamptz);
create table flags (like stub.base including all, object_type text not null, object_id uuid not null, user_id uuid not
  null references users, flag_info text);
create table general_qrs (like stub.base including all, qr_name text, qr_description text, qr_owner_id uuid references
  users, content_type text, content_id uuid, content_url text, epustaka_id uuid references epustaka_mccp, qr_media_id
  uuid, internal_qr bool, is_active bool, deleted_at timestamptz, transaction_id uuid);
create table memberships_mccps (like stub.base including all, epustaka_id uuid references epustaka_mccp, user_id uuid
  references users, start_membership timestamptz, end_membership timestamptz, status_membership int, deleted_at
  timestamptz, created_by uuid, updated_by uuid);
create table news_categories (like stub.base including all, category_name text, is_active bool, school_id uuid
  references schools);
create table news (like stub.base including all, created_by uuid references users, original_author text, news_source
  text, news_source_link text, news_title text, news_content text, news_status int, news_thumbnail_id uuid references
  storage_file_metadata, category_id uuid references news_categories, school_id uuid references schools, deleted_at
  timestamptz);
create table notes (like stub.base including all, title text not null, description text, created_by uuid not null
  references users, "type" text not null, type_reference_id uuid);
create table notifications (like stub.base including all, notification_type text, sender_id uuid, sender_type text,
  recipient_id uuid references users, object_id uuid, object_type text, is_read bool, message text, title text);
create table order_box_details (like stub.base including all, order_box_id uuid, order_type text, order_type_id uuid,
  number_of_copy int, price bigint, discount_percentage int, discount_amount bigint, epustaka_id uuid, book_package_id
  uuid, product_type_id uuid);
create table passing_grades (like stub.base including all, university text, faculty text, study_program text, score
  float8 not null);
create table pb_dormitories (like stub.base including all, dormitory_name text not null, dormitory_guardian_id uuid
  not null references users, school_id uuid not null references schools, phone text, bank_name text,
  bank_account_number text, bank_account_name text, deleted_at timestamptz);
create table pb_dormitoriy_details (like stub.base including all, pb_dormitory_id uuid references pb_dormitories,
  student_id uuid references users);
create table pb_stores (like stub.base including all, store_name text, owner_id uuid references users, phone text,
  bank_name text, bank_account_number text, bank_account_name text, store_logo_id uuid references
  storage_file_metadata, is_active bool, deleted_at timestamptz, school_id uuid references schools);
create table pb_product_categories (like stub.base including all, category_name text, pb_store_id uuid references
  pb_stores, deleted_at timestamptz);
create table pb_products (like stub.base including all, product_name text not null, price int, image_id uuid
  references storage_file_metadata, pb_store_id uuid not null references pb_stores, pb_product_category_id uuid not
  null references pb_product_categories, created_by uuid not null references users, updated_by uuid not null
  references users, deleted_at timestamptz);
create table personal_events (like stub.base including all, event_name text, event_start timestamptz, event_end
  timestamptz, all_day bool, place_name text, address text, latitude numeric, longitude numeric, note text, link text,
  attachment_url text, created_by uuid references users, attachment_size text, attachment_file_id uuid references
  storage_file_metadata);
create table personal_event_participants (like stub.base including all, user_id uuid not null references users,
  personal_event_id uuid not null references personal_events, is_present int);
create table posters (like stub.base including all, title text, description text, file_id uuid references
  storage_file_metadata, audio_file_id uuid references storage_file_metadata, embed_link text, created_by uuid not
  null references users, deleted_at timestamptz);
create table product_categories (like stub.base including all, category_name text, is_active bool, deleted_at
  timestamptz, school_id uuid references schools);
create table question_reports (like stub.base including all, question_id uuid not null, sender_id uuid not null
  references users, description text, attachment_file_id uuid references storage_file_metadata);
create table quizzes (like stub.base including all, quiz_code text, quiz_title text, quiz_start timestamptz, quiz_end
  timestamptz, number_of_question_old int, quiz_created_by uuid references users, quiz_image_url text, is_active bool,
  quiz_level_summary jsonb, quiz_description text, quiz_image_file_id uuid references storage_file_metadata, subject
  jsonb, deleted_at timestamptz, price int, is_free bool, grade_level int, average_rating float8, reward_point int,
  personal_discount_percentage int, personal_discount_amount bigint, quiz_type text, school_category text,
  quiz_duration bigint, is_random bool, quiz_category text, institution_discount_percentage int,
  institution_discount_amount bigint, number_of_question jsonb, competence jsonb, weight jsonb);
create table quiz_ratings (like stub.base including all, rating int, quiz_id uuid not null references quizzes,
  sender_id uuid not null references users, comment text not null, parent_id uuid references quiz_ratings, flag_info
  jsonb, deleted_at timestamptz);
create table quiz_references (like stub.base including all, quiz_id uuid references quizzes, catalog_id uuid
  references catalogs_mccps);
create table quotes (like stub.base including all, quote text, book_id uuid references catalogs_mccps, user_id uuid
  references users, background_color text, font_style text, file_id uuid references storage_file_metadata, deleted_at
  timestamptz);
create table roles (like stub.base including all, role_name text, status bool, role_code int);
create table school_year_academics (like stub.base including all, school_id uuid references schools, school_year text,
  active bool, start_date timestamptz, end_date timestamptz, full_day_school bool);
create table school_grades (like stub.base including all, school_id uuid references schools, school_year_academic_id
  uuid references school_year_academics, school_grade_major_id uuid, grade_name text, description text,
  school_grade_type int, school_grade_scope int, banner_url text, grade_level int, homeroom_teacher_id uuid references
  users, responsible_person_id uuid references users, banner_file_id uuid references storage_file_metadata, deleted_at
  timestamptz);
create table school_class_registrations (like stub.base including all, user_id uuid not null references users,
  bank_account_id uuid, school_grade_id uuid not null references school_grades);
create table school_subjects (like stub.base including all, subject_name text, subject_price bigint, kkm int,
  grade_level int, school_category text, deleted_at timestamptz);
create table school_core_base_competencies (like stub.base including all, school_core_comptencies_id uuid,
  core_base_competency_code text, core_base_competency_name text, core_base_material text, core_base_duration int,
  core_base_learning_activity text, core_base_assessment text, core_base_learning_resources text, deleted_at
  timestamptz, school_subject_id uuid references school_subjects);
create table school_events (like stub.base including all, school_id uuid references schools, event_name text,
  event_start timestamptz, event_end timestamptz, event_description text, event_image_url text, event_link text,
  event_type int, banner_file_id uuid references storage_file_metadata);
create table school_grade_subjects (like stub.base including all, school_grade_id uuid references school_grades,
  school_subject_id uuid references school_subjects, school_id uuid, is_active bool, description text, kkm int,
  abbreviation text, serial_number int, group_name text, deleted_at timestamptz);
create table school_rooms (like stub.base including all, room_name text, room_description text, school_id uuid
  references schools);
create table school_semesters (like stub.base including all, school_year_academic_id uuid references
  school_year_academics, semester text, start_date timestamptz, end_date timestamptz, deleted_at timestamptz,
  is_active bool);
create table school_exam_schedules (like stub.base including all, teacher_id uuid references users, schedule_date
  date, start_time time, end_time time, school_id uuid references schools, school_room_id uuid references
  school_rooms, school_grade_subject_id uuid references school_grade_subjects, deleted_at timestamptz,
  school_semester_id uuid references school_semesters, quiz_id uuid references quizzes, is_random bool);
create table school_multimedia_categories (like stub.base including all, category_name text, category_description
  text, is_active bool, school_id uuid references schools);
create table school_quiz (like stub.base including all, quiz_id uuid references quizzes, school_id uuid references
  schools);
create table school_subject_schedules (like stub.base including all, teacher_id uuid references users, schedule_date
  date, start_time time, end_time time, school_id uuid references schools, school_room_id uuid references
  school_rooms, online_meeting_url text, notes text, school_grade_subject_id uuid references school_grade_subjects,
  deleted_at timestamptz, school_semester_id uuid references school_semesters, quiz_id uuid references quizzes);
create table school_schedule_materials (like stub.base including all, school_subject_schedule_id uuid not null
  references school_subject_schedules, school_core_base_competency_id uuid not null references
  school_core_base_competencies);
create table school_subject_assignments (like stub.base including all, school_subject_schedule_id uuid not null
  references school_subject_schedules, assignment_name text not null, assignment_due_date date not null,
  assignment_material_url text, assignment_description text, assignment_material_size text,
  assignment_material_file_id uuid references storage_file_metadata);
create table school_students_assignment_deliveries (like stub.base including all, school_subject_assignment_id uuid
  not null references school_subject_assignments, student_id uuid not null references users, assigment_delivery_url
  text, assigment_delivery_description text, assigment_delivery_size text, score int, assigment_delivery_file_id uuid
  references storage_file_metadata);
create table school_students_attendance_lists (like stub.base including all, school_subject_schedule_id uuid not null
  references school_subject_schedules, student_id uuid not null references users, school_id uuid not null references
  schools, attendance_status int, attendance_info_url text, attendance_info_size text, attendance_info_file_id uuid
  references storage_file_metadata);
create table school_subject_materials (like stub.base including all, school_subject_id uuid not null references
  school_subjects, material_name text not null, teacher_id uuid not null references users, material_url text,
  material_size text, material_file_id uuid references storage_file_metadata);
create table shipping_address (like stub.base including all, user_id uuid not null references users, recipient_name
  text, phone text, address jsonb, deleted_at timestamptz);
create table shipping_methods (like stub.base including all, shipping_method text, courier_code text,
  check_shipping_costs bool, check_receipts bool, is_active bool);
create table short_urls (like stub.base including all, short_url_id text, content_type text, origin_path text);
create table user_blocks (like stub.base including all, user_id uuid not null references users, blocker_id uuid not
  null references users);
create table user_followers (like stub.base including all, user_id uuid references users, follower_id uuid references
  users);
create table user_roles (like stub.base including all, role_id uuid references roles, user_id uuid references users,
  school_id uuid references schools, is_active bool, description text);
create table user_sessions (like stub.base including all, user_id uuid references users, platform_info text);
create table menu_packages (like stub.base including all, package_name text, is_superadmin_package bool,
  is_default_package bool, is_active bool, active_duration bigint, discount bigint, description text, deleted_at
  timestamptz);
create table menu_app_mappings (like stub.base including all, menu_name text, menu_title text, platform text,
  menu_level_parent uuid references menu_app_mappings);
create table menu_package_details (like stub.base including all, menu_package_id uuid references menu_packages,
  menu_name text, menu_level int, menu_level_parent uuid references menu_package_details, price bigint, menu_id uuid
  references menu_app_mappings, menu_index int, shortcut bool);
create table menu_roles (like stub.base including all, menu_package_detail_id uuid references menu_package_details,
  role_code int, role_access jsonb);
create table school_dashboard_menu_items (like stub.base including all, school_id uuid references schools, package_id
  uuid references menu_packages, activation_date timestamptz, deactivation_date timestamptz);
create table school_academics (like stub.base including all, school_id uuid references schools, user_id uuid references
  users, school_grade_id uuid references school_grades, school_year_academic_id uuid references school_year_academics, is_active bool);
create table epustaka_collection_access_histories (like stub.base including all, epustaka_collection_id uuid, user_id
  uuid references users, progress int);
create unique index on users (lower(email));
alter table pb_dormitoriy_details add unique (pb_dormitory_id, student_id);
alter table user_followers add unique (user_id, follower_id);
comment on column users.password is E'@omit';
create table stub.refresh_tokens (token text primary key, user_id uuid not null references users on delete cascade,
  expires_at timestamptz not null, revoked_at timestamptz);
-- schedule: the students of a class and the books a subject requires (REST only: rest/schedule.js)
create table stub.school_grade_students (like stub.base including all, school_grade_id uuid not null references
  school_grades, student_id uuid not null references users, unique (school_grade_id, student_id));
create table stub.book_mandatory_subjects (like stub.base including all, school_subject_id uuid not null references
  school_subjects, catalog_id uuid not null references catalogs_mccps);
-- media: audio and video items of a school or e-library (media_type 1 audio, 2 video), read by rest/media.js
create table school_multimedias (like stub.base including all, media_title text, media_description text, media_file_url
  text, media_thumbnail_url text, media_type int, media_extension text, media_duration int, media_is_active bool,
  school_id uuid references schools, school_multimedia_category_id uuid references school_multimedia_categories,
  media_file_id uuid references storage_file_metadata, media_thumbnail_file_id uuid references storage_file_metadata,
  deleted_at timestamptz, created_by uuid references users, epustaka_id uuid references epustaka_mccp);
-- pocketbook: the wallet's top-ups (status 0 waiting, 1 confirmed), store purchases with their items, store invoices
-- to a dormitory (0 sent, 1 confirmed by the guardian, paid once evidence is attached, 2 approved by the store) and the
-- parent-child link of parental monitoring.
create table pb_topups (like stub.base including all, transaction_number text, student_id uuid not null references
  users, pb_dormitory_id uuid references pb_dormitories, sender_id uuid references users, amount int not null,
  current_balance int, final_balance int, transaction_status int not null default 0, proof_of_transaction_id uuid
  references storage_file_metadata, approval_note text, transaction_date timestamptz not null default now());
create table pb_invoices (like stub.base including all, invoice_number text, pb_store_id uuid not null references
  pb_stores, pb_dormitory_id uuid not null references pb_dormitories, amount int not null, invoice_status int not null
  default 0, proof_of_transaction_id uuid references storage_file_metadata, created_by uuid references users,
  transaction_date timestamptz not null default now());
create table pb_transactions (like stub.base including all, transaction_number text, student_id uuid not null
  references users, pb_store_id uuid not null references pb_stores, amount int not null, item_count int not null,
  current_balance int, final_balance int, pb_invoice_id uuid references pb_invoices, created_by uuid references
  users, transaction_date timestamptz not null default now());
create table pb_transaction_items (like stub.base including all, pb_transaction_id uuid not null references
  pb_transactions, pb_product_id uuid references pb_products, product_name text, qty int not null, price int not null);
create table parent_students (like stub.base including all, parent_id uuid not null references users, student_id uuid
  not null references users, unique (parent_id, student_id));
-- books: queues for books with no free copy, and book reviews (a reply is a row with a parent); REST reads them only
-- (and the page of a book at which an embedded quiz stands; the first page when none is given)
alter table quiz_references add column page int;
create table stub.book_queues (like stub.base including all, catalog_id uuid not null references catalogs_mccps,
  user_id uuid not null references users, epustaka_id uuid references epustaka_mccp, unique (catalog_id, user_id));
create table stub.book_ratings (like stub.base including all, catalog_id uuid not null references catalogs_mccps,
  sender_id uuid not null references users, parent_id uuid references stub.book_ratings, rating int, comment text,
  deleted_at timestamptz);
-- shelf: the e-library's collections (a book, audio, video or article in an e-library) whose openings
-- epustaka_collection_access_histories records (the shelf's tabs list the books block's queues and ratings)
create table if not exists epustaka_collections (like stub.base including all, epustaka_id uuid references
  epustaka_mccp, collection_type text, collection_id uuid, created_by uuid references users, deleted_at timestamptz,
  is_publish bool);
alter table epustaka_collection_access_histories add foreign key (epustaka_collection_id) references epustaka_collections;
-- timeline: who sent a feed post (a user or an e-library) and its picture, and the likes of feed posts
create table stub.feed_extras (feed_id uuid primary key references feeds on delete cascade, sender_type text not null,
  sender_id uuid not null, image_url text);
create table stub.feed_likes (like stub.base including all, feed_id uuid not null references feeds on delete cascade,
  user_id uuid not null references users, unique (feed_id, user_id));
-- payments: souvenir products, order boxes (also donation boxes, category DONATION) and their transactions, whose
-- invoices stay unpaid (payment is billing: only a test marks one paid), payment methods, shipping regions, couriers'
-- rates by weight, waybills, and the price of a training (a school grade); read by rest/orders.js and rest/donation.js
create table stub.products (like stub.base including all, name text, description text, price int, discount_percentage
  int not null default 0, discount_amount int not null default 0, note text, weight int, stock int, pre_order bool not
  null default false, shipping_duration int not null default 0, images text[], school_id uuid references schools,
  product_category_id uuid references product_categories);
create table stub.order_boxes (like stub.base including all, created_by uuid references users, category text, buyer_type
  text, payment_status int not null default 0);
create table stub.transactions (like stub.base including all, order_box_id uuid unique references stub.order_boxes on
  delete cascade, transaction_code text, payment_type text, amount int, discount_amount int not null default 0,
  tax_amount int not null default 0, service_fee_amount int not null default 0, shipping_fee_amount int not null default
  0, courier_info jsonb, receipt_number text, proof_of_payment_url text, invoice_url text, expired_at timestamptz);
create table stub.payment_methods (like stub.base including all, method_group text, payment_type text, display_name
  text, icon_url text, admin_fee int not null default 0, tax_percentage int not null default 0);
create table stub.shipping_regions (id text primary key, kind text, name text, type text, parent_id text, postal_code
  text);
create table stub.courier_rates (like stub.base including all, courier_code text, courier_name text, service text,
  description text, price_per_kg int, etd text);
create table stub.waybills (like stub.base including all, courier_code text, receipt_number text, delivered bool not
  null default false, manifest jsonb);
alter table school_grades add column if not exists price bigint;
-- quiz: each quiz's questions with their keys, and each user's scored attempts (only REST reads them: schema stub)
create table stub.quiz_questions (like stub.base including all, quiz_id uuid not null references quizzes, number int,
  question text, question_type text, question_points int, answers jsonb, rows jsonb, columns jsonb, answer_key jsonb,
  explanation text, question_reference jsonb);
create table stub.quiz_attempts (like stub.base including all, quiz_id uuid not null references quizzes, user_id uuid
  not null references users, attempt int, correct_answer int, wrong_answer int, skip_answer int, number_of_question
  int, points float8, answers jsonb);
create table stub.quiz_owners (like stub.base including all, quiz_id uuid not null references quizzes, user_id uuid
  not null references users, source text, unique (quiz_id, user_id));
create table stub.quiz_vouchers (like stub.base including all, code text unique, quiz_id uuid not null references
  quizzes, quota int not null default 1, used int not null default 0);
create table stub.quiz_rating_reports (like stub.base including all, quiz_rating_id uuid not null references
  quiz_ratings, user_id uuid not null references users, reason text, unique (quiz_rating_id, user_id));
create table stub.question_reference_materials (like stub.base including all, question_reference_id uuid, material_type
  text, material_id text, material_title text, page int, created_by uuid, updated_by uuid);
-- landing: what only REST reads: a school's banners, provinces and regencies (districts.regency_id), school join requests
create table stub.banners (like stub.base including all, school_id uuid references schools, title text, description
  text, image_url text, link text, link_type int, active bool not null default true);
create table stub.provinces (like stub.base including all, name text);
create table stub.regencies (like stub.base including all, province_id uuid references stub.provinces, name text);
create table stub.school_join_requests (like stub.base including all, user_id uuid references users, school_id uuid
  references schools, role_id uuid references roles, name text, gender text, grade_level int, nisn text,
  registration_number text, description text, status int not null default 0);
-- events: a personal event that its creator deletes (DeletePersonalEventMutation) takes its participants with it
alter table personal_event_participants drop constraint personal_event_participants_personal_event_id_fkey,
  add constraint personal_event_participants_personal_event_id_fkey foreign key (personal_event_id)
  references personal_events on delete cascade;
