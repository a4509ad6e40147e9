panel7 Panel -
imageview70 ImageView panel7 menu-kopf.png
imageview71 ImageView panel7
imageview72 ImageView panel7
imageview73 ImageView panel7
imageview62 ImageView panel7
imageview63 ImageView panel7
imageview64 ImageView panel7
imageview65 ImageView panel7
imageview66 ImageView panel7
panel9 Panel -
autotextsize2 autotextsize panel9 #FF808080 Drehmoment
autotextsize3 autotextsize panel9 #FF606060 Drehmoment
p1 Panel panel9
autotextsize4 autotextsize p1 #FF808080 Anziehdrehmomente für Schrauben, Version 1.0
p2 Panel -
imageview67 ImageView p2
autotextsize7 autotextsize p2 #FF808080 Info
autotextsize6 autotextsize p2 #FF606060 Info
