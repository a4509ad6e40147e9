panel5 Panel -
panel6 Panel -
imageview1 ImageView panel5 kopf.png
imageview2 ImageView panel5 menu.png
imageview16 ImageView panel5 kopf2.png
imageview3 ImageView panel5
imageview4 ImageView panel5
imageview5 ImageView panel5
imageview6 ImageView panel5
imageview7 ImageView panel5
imageview8 ImageView panel5
panel1 Panel panel5
panel10 Panel panel5
panel20 Panel panel5
imageview15 ImageView panel5 splash.png
imageview14 ImageView panel1
btext autotextsize panel1 M30x2
panel2 Panel panel1
atext1 autotextsize panel2
panel4 Panel panel1
imageview9 ImageView panel4
imageview10 ImageView panel4
imageview11 ImageView panel4
imageview12 ImageView panel4
atext68 autotextsize panel4
atext88 autotextsize panel4
atext109 autotextsize panel4
atext129 autotextsize panel4
panel3 Panel panel1
atext2 autotextsize panel3
imageview13 ImageView panel1
