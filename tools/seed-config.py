#!/usr/bin/env python3
# Writes stubs/server/data/config.json, the stand-in back end's seed root config, from the keys that
# the app's model classes read (ContentSource, AppSettings, LabelProvider, UserStats). A value that
# starts with "encrypt:" is served AES-encrypted (the back end encrypts it on each reply).
import json, os, re, sys
base = sys.argv[1] if len(sys.argv) > 1 else '.'
sdk = os.path.join(base, 'src/main/java/com/ralterel/sdk')
ANN = r'@(?:SerializedName|x65|LabelKey|JsonKey|JsonField|JsonName)\(\s*(?:value\s*=\s*)?"([^"]+)"\s*\)\s*(?:@\w+\s*)*(?:private|public|protected)?\s*([\w<>, ]+?)\s+\w+\s*;'

def fields(cls):
    return re.findall(ANN, open(os.path.join(sdk, cls + '.java'), encoding='utf-8').read())

def words(key):
    return key.replace('_', ' ').strip().capitalize()

# The labels that the code fills in with String.format, each with its placeholders.
FORMATTED = {
    'multiply_x_in_x_is': 'Multiply %s in %s is', 'x_of_y_questions_answered': '%s of %s questions answered',
    'you_already_taken_this_quiz_n_times': 'You already taken this quiz %s times',
    'are_you_going_to_next_question': '%s questions are not answered. Are you going to next question?',
    'password_must_be_at_least_n_chars': 'Password must be at least %s characters',
    'must_be_at_least_x_characters': 'must be at least %s characters', 'email_address_is_not_valid': '%s is not a valid email address',
    'item_quantity_is_decreased_from_x_to_y': 'Item quantity is decreased from %s to %s',
    'item_price_is_reduced_by_x': 'Item price is reduced by %s', 'item_price_is_increased_by_x': 'Item price is increased by %s',
    'every_user_can_add_max_x_items_to_cart': 'Every user can add max %s items to cart',
    'every_x_inccorect_answer_will_remove_1_correct': 'Every %s incorrect answers will remove 1 correct'}

def setting(key, typ):
    if typ in ('int', 'long', 'Integer', 'Long'): return 0
    if typ in ('boolean', 'Boolean'): return False
    k = key.lower()
    if re.search(r'(^|_)(tapsell(_\w+)?_key|\w*rsa_key|app_owner_secret_key)$', k): return 'encrypt:seed-' + k.replace('_', '-')
    # Colours a reader can tell apart: bars and the splash blue with white text, pages and boxes
    # light (dark in the dark theme) with dark text, everything else (buttons, icons) blue.
    if 'color' in k:
        bar = re.search(r'action_?bar|bottombar|notificationbar|navigationbar|splash|snackbar|dialog_header|button|btn', k)
        if re.search(r'text|txt', k): return '#FFFFFF' if bar else '#212121'
        if re.search(r'background|_bg|box_color', k) and not bar: return '#303030' if 'dark' in k else '#FFFFFF'
        return '#3F51B5'
    if re.search(r'size|radius|padding|margin|width|height|elevation|count|limit', k): return '12'
    if re.search(r'url|link|image|icon|logo|banner|lottie|video|audio|file', k): return ''
    if re.search(r'active|enable|show|status|^is_|_is_|has_|turbo|must|force', k): return '0'
    return words(key)

config = {}
for key, typ in fields('ContentSource'):
    if key == 'app_config': config[key] = {k: setting(k, t) for k, t in fields('AppSettings')}
    elif key == 'app_text': config[key] = {k: FORMATTED.get(k, words(k)) for k, t in fields('LabelProvider')}
    # The products' option groups (products.json's pp_variables_list "variable") with their titles.
    elif key == 'variable_map': config[key] = [dict(id=1, variable='Size', variable_text='Size', icon='')]
    elif key == 'bubble_object': config[key] = {k: (0 if t in ('int', 'long') else '') for k, t in fields('UserStats')}
    elif key == 'user_object': config[key] = None
    elif typ.startswith('List'): config[key] = []
    elif typ in ('int', 'long'): config[key] = 0
    else: config[key] = ''
config['app_config']['app_turbo_load_in_home'] = '1' if 'app_turbo_load_in_home' in config['app_config'] else None
config['app_config'] = {k: v for k, v in config['app_config'].items() if v is not None}
# The home feed's one row: the posts of category 3 of posts.json, in cards 150 dp wide.
row = {k: '' for k in ('action_type', 'action_value', 'alignment', 'background_color', 'color', 'data_key',
                       'direction', 'gravity', 'icon', 'section_background_color', 'text_color')}
config['homepage_items'] = [dict(row, id=1, type='line_posts_bycat', show_for='all', data='encrypt:3', title='Reading',
                                 card_width=150, padding=8, spacing=8, side_padding=8)]
# The top-level categories (parent_id -1) of posts.json's posts; the drawer and the bottom bar open the
# screens of ActionRouter's codes 100 (categories), 103 (search), 101 (favourites), 105 (account), 116 (settings).
config['categories'] = [dict(id=i, parent_id=-1, title=t, description='', image='', icon='', position=i, sort_type='', type=1)
                        for i, t in ((3, 'Books'), (5, 'Stationery'))]
screens = (('mdi-view-grid', 'Categories', '100'), ('mdi-magnify', 'Search', '103'), ('mdi-heart-outline', 'Favourites', '101'),
           ('mdi-account-outline', 'Account', '105'), ('mdi-cog', 'Settings', '116'))
config['navdrawer_items'] = [dict(icon=i, icon_color='', badge='', title=t, show_for='all', intent=c, intent_data='')
                             for i, t, c in screens]
config['bottombar_items'] = [dict(icon=i, icon_color='#FFFFFF', intent=c, badge='', title=t) for i, t, c in screens]
config['app_config'].update(navigation_drawer_active='1', navigation_drawer_icon_code='mdi-menu',
                            navigation_drawer_show_user_account_info='1', bottombar_active='1')
# The payment screens' rows: wallet top-ups, donations, a subscription plan, and two gateways
# (zarinpal, wallet) that gateways_map offers (by gateway id) to every purchase type of this build's
# market, "private"; a top-up is paid through zarinpal only.
config['wallet'] = [dict(id=1, amount='50000', title='Top up 50000'), dict(id=2, amount='100000', title='Top up 100000')]
config['donates'] = [dict(id=1, title='A cup of coffee', price='30000')]
config['subscribes'] = [dict(id=1, type=1, title='Monthly plan', description='Every post for a month', price=90000,
                             price_off=60000, days=30, duration_months=1, icon='', icon_color='', intent_button_text='')]
config['gateways'] = [dict(id=1, code='zarinpal', title='Zarinpal', description='Pay by bank card', icon='', icon_color='', logo=''),
                      dict(id=2, code='wallet', title='Wallet', description='', icon='', icon_color='', logo='')]
config['app_config']['payment_coupon_active'] = '1'  # the gateway page's coupon box
config['gateways_map'] = [dict(purchase_type=t, market='private', gateways='1' if t == 'wallet' else '1,2')
                          for t in ('wallet', 'donate', 'subscribe', 'singlepost', 'order')]
out = os.path.join(base, 'stubs/server/data/config.json')
json.dump(config, open(out, 'w', encoding='utf-8'), ensure_ascii=False, indent=1, sort_keys=False)
print(out, len(config), len(config['app_config']), len(config['app_text']))
